package unnamed;

/** Stand-in for the ads SDK: the response factory of an ad scope. */
public class ResponseFactory extends StandInProvider {
    public ResponseFactory(Object... dependencies) {
        super(dependencies);
    }
}
