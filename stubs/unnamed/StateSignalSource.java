package unnamed;

/** Stand-in for the ads SDK: the state signal source of an ad scope. */
public class StateSignalSource extends StandInProvider {
    public StateSignalSource(Object... dependencies) {
        super(dependencies);
    }
}
