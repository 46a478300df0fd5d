package unnamed;

/** Stand-in for the ads SDK: the dependency triple factory of an ad scope. */
public class DependencyTripleFactory extends StandInProvider {
    public DependencyTripleFactory(Object... dependencies) {
        super(dependencies);
    }
}
