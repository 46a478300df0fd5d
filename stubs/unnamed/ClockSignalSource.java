package unnamed;

/** Stand-in for the ads SDK: the clock signal source of an ad scope. */
public class ClockSignalSource extends StandInProvider {
    public ClockSignalSource(Object... dependencies) {
        super(dependencies);
    }
}
