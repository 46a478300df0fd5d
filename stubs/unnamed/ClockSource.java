package unnamed;

/** Stand-in for the ads SDK: the clock source of an ad scope. */
public class ClockSource extends StandInProvider {
    public ClockSource(Object... dependencies) {
        super(dependencies);
    }
}
