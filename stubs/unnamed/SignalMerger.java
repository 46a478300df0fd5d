package unnamed;

/** Stand-in for the ads SDK: the signal merger of an ad scope. */
public class SignalMerger extends StandInProvider {
    public SignalMerger(Object... dependencies) {
        super(dependencies);
    }
}
