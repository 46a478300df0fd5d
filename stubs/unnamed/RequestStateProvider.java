package unnamed;

/** Stand-in for the ads SDK: the request state provider of an ad scope. */
public class RequestStateProvider extends StandInProvider {
    public RequestStateProvider(Object... dependencies) {
        super(dependencies);
    }
}
