package unnamed;

/** Stand-in for the ads SDK: the request info provider of an ad scope. */
public class RequestInfoProvider extends StandInProvider {
    public RequestInfoProvider(Object... dependencies) {
        super(dependencies);
    }
}
