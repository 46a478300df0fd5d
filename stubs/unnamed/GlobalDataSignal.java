package unnamed;

/** Stand-in for the ads SDK: the global data signal of an ad scope. */
public class GlobalDataSignal extends StandInProvider {
    public GlobalDataSignal(Object... dependencies) {
        super(dependencies);
    }
}
