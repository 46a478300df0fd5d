package unnamed;

/** Stand-in for the ads SDK: the context info factory of an ad scope. */
public class ContextInfoFactory extends StandInProvider {
    public ContextInfoFactory(Object... dependencies) {
        super(dependencies);
    }
}
