package unnamed;

/** Stand-in for the ads SDK: the fingerprint signal source of an ad scope. */
public class FingerprintSignalSource extends StandInProvider {
    public FingerprintSignalSource(Object... dependencies) {
        super(dependencies);
    }
}
