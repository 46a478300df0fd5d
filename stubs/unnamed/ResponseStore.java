package unnamed;

/** Stand-in for the ads SDK: the response store of an ad scope. */
public class ResponseStore extends StandInProvider {
    public ResponseStore(Object... dependencies) {
        super(dependencies);
    }
}
