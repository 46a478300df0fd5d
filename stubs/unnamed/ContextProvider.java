package unnamed;

/** Stand-in for the ads SDK: the context provider of an ad scope. */
public class ContextProvider extends StandInProvider {
    public ContextProvider(Object... dependencies) {
        super(dependencies);
    }
}
