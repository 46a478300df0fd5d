package unnamed;

/** Stand-in for the ads SDK: the handler factory of an ad scope. */
public class HandlerFactory extends StandInProvider {
    public HandlerFactory(Object... dependencies) {
        super(dependencies);
    }
}
