package unnamed;

/** Stand-in for the ads SDK: the signal collector of an ad scope. */
public class SignalCollector extends StandInProvider {
    public SignalCollector(Object... dependencies) {
        super(dependencies);
    }
}
