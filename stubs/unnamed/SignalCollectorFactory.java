package unnamed;

/** Stand-in for the ads SDK: the signal collector factory of an ad scope. */
public class SignalCollectorFactory extends StandInProvider {
    public SignalCollectorFactory(Object... dependencies) {
        super(dependencies);
    }
}
