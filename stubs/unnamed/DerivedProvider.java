package unnamed;

/** Stand-in for the ads SDK: the derived provider of an ad scope. */
public class DerivedProvider extends StandInProvider {
    public DerivedProvider(Object... dependencies) {
        super(dependencies);
    }
}
