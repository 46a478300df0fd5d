package unnamed;

/** Stand-in for the ads SDK: the timed signal provider of an ad scope. */
public class TimedSignalProvider extends StandInProvider {
    public TimedSignalProvider(Object... dependencies) {
        super(dependencies);
    }
}
