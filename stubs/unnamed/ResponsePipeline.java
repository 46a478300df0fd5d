package unnamed;

/** Stand-in for the ads SDK: the response pipeline of an ad scope. */
public class ResponsePipeline extends StandInProvider {
    public ResponsePipeline(Object... dependencies) {
        super(dependencies);
    }
}
