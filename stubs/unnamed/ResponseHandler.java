package unnamed;

/** Stand-in for the ads SDK: the response handler of an ad scope. */
public class ResponseHandler extends StandInProvider {
    public ResponseHandler(Object... dependencies) {
        super(dependencies);
    }
}
