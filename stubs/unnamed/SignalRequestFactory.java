package unnamed;

/** Stand-in for the ads SDK: the signal request factory of an ad scope. */
public class SignalRequestFactory extends StandInProvider {
    public SignalRequestFactory(Object... dependencies) {
        super(dependencies);
    }
}
