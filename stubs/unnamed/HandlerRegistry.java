package unnamed;

/** Stand-in for the ads SDK: the handler registry of an ad scope. */
public class HandlerRegistry extends StandInProvider {
    public HandlerRegistry(Object... dependencies) {
        super(dependencies);
    }
}
