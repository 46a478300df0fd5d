package unnamed;

/** Stand-in for the ads SDK: the triple signal source of an ad scope. */
public class TripleSignalSource extends StandInProvider {
    public TripleSignalSource(Object... dependencies) {
        super(dependencies);
    }
}
