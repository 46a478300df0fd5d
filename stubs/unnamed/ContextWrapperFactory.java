package unnamed;

/** Stand-in for the ads SDK: the context wrapper factory of an ad scope. */
public class ContextWrapperFactory extends StandInProvider {
    public ContextWrapperFactory(Object... dependencies) {
        super(dependencies);
    }
}
