package unnamed;

/** Stand-in for the ads SDK: the global params signal of an ad scope. */
public class GlobalParamsSignal extends StandInProvider {
    public GlobalParamsSignal(Object... dependencies) {
        super(dependencies);
    }
}
