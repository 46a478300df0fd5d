package unnamed;

/** Stand-in for the ads SDK: the timeout provider of an ad scope. */
public class TimeoutProvider extends StandInProvider {
    public TimeoutProvider(Object... dependencies) {
        super(dependencies);
    }
}
