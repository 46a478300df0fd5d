package unnamed;

/** Stand-in for the ads SDK: the listener sink of an ad scope. */
public class ListenerSink extends StandInProvider {
    public ListenerSink(Object... dependencies) {
        super(dependencies);
    }
}
