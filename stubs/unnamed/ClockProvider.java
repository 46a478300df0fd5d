package unnamed;

/** Stand-in for the ads SDK: the clock provider of an ad scope. */
public class ClockProvider extends StandInProvider {
    public ClockProvider(Object... dependencies) {
        super(dependencies);
    }
}
