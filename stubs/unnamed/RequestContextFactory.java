package unnamed;

/** Stand-in for the ads SDK: the request context factory of an ad scope. */
public class RequestContextFactory extends StandInProvider {
    public RequestContextFactory(Object... dependencies) {
        super(dependencies);
    }
}
