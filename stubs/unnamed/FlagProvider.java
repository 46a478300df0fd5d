package unnamed;

/** Stand-in for the ads SDK: the flag provider of an ad scope. */
public class FlagProvider extends StandInProvider {
    public FlagProvider(Object... dependencies) {
        super(dependencies);
    }
}
