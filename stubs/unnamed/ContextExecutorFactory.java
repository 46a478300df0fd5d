package unnamed;

/** Stand-in for the ads SDK: the context executor factory of an ad scope. */
public class ContextExecutorFactory extends StandInProvider {
    public ContextExecutorFactory(Object... dependencies) {
        super(dependencies);
    }
}
