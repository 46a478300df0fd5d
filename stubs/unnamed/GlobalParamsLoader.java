package unnamed;

/** Stand-in for the ads SDK: the global params loader of an ad scope. */
public class GlobalParamsLoader extends StandInProvider {
    public GlobalParamsLoader(Object... dependencies) {
        super(dependencies);
    }
}
