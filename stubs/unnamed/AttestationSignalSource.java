package unnamed;

/** Stand-in for the ads SDK: the attestation signal source of an ad scope. */
public class AttestationSignalSource extends StandInProvider {
    public AttestationSignalSource(Object... dependencies) {
        super(dependencies);
    }
}
