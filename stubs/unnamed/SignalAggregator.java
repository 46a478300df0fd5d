package unnamed;

/** Stand-in for the ads SDK: the signal aggregator of an ad scope. */
public class SignalAggregator extends StandInProvider {
    public SignalAggregator(Object... dependencies) {
        super(dependencies);
    }
}
