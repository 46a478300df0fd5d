package unnamed;

/** Stand-in for the ads SDK: the request format source of an ad scope. */
public class RequestFormatSource extends StandInProvider {
    public RequestFormatSource(Object... dependencies) {
        super(dependencies);
    }
}
