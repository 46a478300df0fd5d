package unnamed;

/** Stand-in for the ads SDK: the global params of an ad scope. */
public class GlobalParams extends StandInProvider {
    public GlobalParams(Object... dependencies) {
        super(dependencies);
    }
}
