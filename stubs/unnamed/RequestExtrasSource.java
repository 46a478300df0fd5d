package unnamed;

/** Stand-in for the ads SDK: the request extras source of an ad scope. */
public class RequestExtrasSource extends StandInProvider {
    public RequestExtrasSource(Object... dependencies) {
        super(dependencies);
    }
}
