package unnamed;

/** Stand-in for the ads SDK: the event dispatcher of an ad scope. */
public class EventDispatcher extends StandInProvider {
    public EventDispatcher(Object... dependencies) {
        super(dependencies);
    }
}
