package unnamed;

/** Stand-in for the ads SDK: the listener set factory of an ad scope. */
public class ListenerSetFactory extends StandInProvider {
    public ListenerSetFactory(Object... dependencies) {
        super(dependencies);
    }
}
