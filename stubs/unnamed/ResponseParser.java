package unnamed;

/** Stand-in for the ads SDK: the response parser of an ad scope. */
public class ResponseParser extends StandInProvider {
    public ResponseParser(Object... dependencies) {
        super(dependencies);
    }
}
