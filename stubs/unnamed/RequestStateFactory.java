package unnamed;

/** Stand-in for the ads SDK: the request state factory of an ad scope. */
public class RequestStateFactory extends StandInProvider {
    public RequestStateFactory(Object... dependencies) {
        super(dependencies);
    }
}
