package unnamed;

/** Stand-in for the ads SDK: the response processor of an ad scope. */
public class ResponseProcessor extends StandInProvider {
    public ResponseProcessor(Object... dependencies) {
        super(dependencies);
    }
}
