package unnamed;

/** Stand-in for the ads SDK: the listener set holder of an ad scope. */
public class ListenerSetHolder extends StandInProvider {
    public ListenerSetHolder(Object... dependencies) {
        super(dependencies);
    }
}
