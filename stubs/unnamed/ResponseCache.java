package unnamed;

/** Stand-in for the ads SDK: the response cache of an ad scope. */
public class ResponseCache extends StandInProvider {
    public ResponseCache(Object... dependencies) {
        super(dependencies);
    }
}
