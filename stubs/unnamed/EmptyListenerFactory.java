package unnamed;

/** Stand-in for the ads SDK: the empty listener factory of an ad scope. */
public class EmptyListenerFactory extends StandInProvider {
    public EmptyListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}
