package unnamed;

/** Stand-in for the ads SDK: the request pair signal source of an ad scope. */
public class RequestPairSignalSource extends StandInProvider {
    public RequestPairSignalSource(Object... dependencies) {
        super(dependencies);
    }
}
