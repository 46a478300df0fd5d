package unnamed;

/** Stand-in for the ads SDK: the request controller of an ad scope. */
public class RequestController extends StandInProvider {
    public RequestController(Object... dependencies) {
        super(dependencies);
    }
}
