package unnamed;

/** Stand-in for the ads SDK: the request decorator of an ad scope. */
public class RequestDecorator extends StandInProvider {
    public RequestDecorator(Object... dependencies) {
        super(dependencies);
    }
}
