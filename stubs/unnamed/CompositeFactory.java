package unnamed;

/** Stand-in for the ads SDK: the composite factory of an ad scope. */
public class CompositeFactory extends StandInProvider {
    public CompositeFactory(Object... dependencies) {
        super(dependencies);
    }
}
