package unnamed;

/** Stand-in for the ads SDK: the http client source of an ad scope. */
public class HttpClientSource extends StandInProvider {
    public HttpClientSource(Object... dependencies) {
        super(dependencies);
    }
}
