package unnamed;

/** Stand-in for the ads SDK: the dependency pair factory of an ad scope. */
public class DependencyPairFactory extends StandInProvider {
    public DependencyPairFactory(Object... dependencies) {
        super(dependencies);
    }
}
