package unnamed;

/** Stand-in for the ads SDK: the composite provider of an ad scope. */
public class CompositeProvider extends StandInProvider {
    public CompositeProvider(Object... dependencies) {
        super(dependencies);
    }
}
