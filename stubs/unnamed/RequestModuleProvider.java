package unnamed;

/** Stand-in for the ads SDK: the request module provider of an ad scope. */
public class RequestModuleProvider extends StandInProvider {
    public RequestModuleProvider(Object... dependencies) {
        super(dependencies);
    }
}
