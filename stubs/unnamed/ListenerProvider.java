package unnamed;

/** Stand-in for the ads SDK: the listener provider of an ad scope. */
public class ListenerProvider extends StandInProvider {
    public ListenerProvider(Object... dependencies) {
        super(dependencies);
    }
}
