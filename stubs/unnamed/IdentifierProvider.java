package unnamed;

/** Stand-in for the ads SDK: the identifier provider of an ad scope. */
public class IdentifierProvider extends StandInProvider {
    public IdentifierProvider(Object... dependencies) {
        super(dependencies);
    }
}
