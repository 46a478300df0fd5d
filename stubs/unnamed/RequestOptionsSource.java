package unnamed;

/** Stand-in for the ads SDK: the request options source of an ad scope. */
public class RequestOptionsSource extends StandInProvider {
    public RequestOptionsSource(Object... dependencies) {
        super(dependencies);
    }
}
