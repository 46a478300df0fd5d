package unnamed;

/** Stand-in for the ads SDK: the component bound factory of an ad scope. */
public class ComponentBoundFactory extends StandInProvider {
    public ComponentBoundFactory(Object... dependencies) {
        super(dependencies);
    }
}
