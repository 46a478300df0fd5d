package unnamed;

/** Stand-in for the ads SDK: the request assembly factory of an ad scope. */
public class RequestAssemblyFactory extends StandInProvider {
    public RequestAssemblyFactory(Object... dependencies) {
        super(dependencies);
    }
}
