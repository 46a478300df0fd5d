package unnamed;

/** Stand-in for the ads SDK: the listener set provider of an ad scope. */
public class ListenerSetProvider extends StandInProvider {
    public ListenerSetProvider(Object... dependencies) {
        super(dependencies);
    }
}
