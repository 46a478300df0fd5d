package unnamed;

/** Stand-in for the ads SDK: the shared instance provider of an ad scope. */
public class SharedInstanceProvider extends StandInProvider {
    public SharedInstanceProvider(Object... dependencies) {
        super(dependencies);
    }
}
