package unnamed;

/** Stand-in for the ads SDK: the context executor pair factory of an ad scope. */
public class ContextExecutorPairFactory extends StandInProvider {
    public ContextExecutorPairFactory(Object... dependencies) {
        super(dependencies);
    }
}
