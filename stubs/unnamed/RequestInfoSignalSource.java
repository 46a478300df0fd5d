package unnamed;

/** Stand-in for the ads SDK: the request info signal source of an ad scope. */
public class RequestInfoSignalSource extends StandInProvider {
    public RequestInfoSignalSource(Object... dependencies) {
        super(dependencies);
    }
}
