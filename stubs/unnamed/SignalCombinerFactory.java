package unnamed;

/** Stand-in for the ads SDK: the signal combiner factory of an ad scope. */
public class SignalCombinerFactory extends StandInProvider {
    public SignalCombinerFactory(Object... dependencies) {
        super(dependencies);
    }
}
