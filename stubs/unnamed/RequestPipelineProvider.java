package unnamed;

/** Stand-in for the ads SDK: the request pipeline provider of an ad scope. */
public class RequestPipelineProvider extends StandInProvider {
    public RequestPipelineProvider(Object... dependencies) {
        super(dependencies);
    }
}
