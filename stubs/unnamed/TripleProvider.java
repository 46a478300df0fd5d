package unnamed;

/** Stand-in for the ads SDK: the triple provider of an ad scope. */
public class TripleProvider extends StandInProvider {
    public TripleProvider(Object... dependencies) {
        super(dependencies);
    }
}
