package unnamed;

/** Stand-in for the ads SDK: the wrapping provider of an ad scope. */
public class WrappingProvider extends StandInProvider {
    public WrappingProvider(Object... dependencies) {
        super(dependencies);
    }
}
