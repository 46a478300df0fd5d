package unnamed;

/** Stand-in for the ads SDK: the handler listener factory of an ad scope. */
public class HandlerListenerFactory extends StandInProvider {
    public HandlerListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}
