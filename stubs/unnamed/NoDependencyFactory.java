package unnamed;

/** Stand-in for the ads SDK: the no dependency factory of an ad scope. */
public class NoDependencyFactory extends StandInProvider {
    public NoDependencyFactory(Object... dependencies) {
        super(dependencies);
    }
}
