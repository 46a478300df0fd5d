package unnamed;

/** Stand-in for the ads SDK: the request signal source of an ad scope. */
public class RequestSignalSource extends StandInProvider {
    public RequestSignalSource(Object... dependencies) {
        super(dependencies);
    }
}
