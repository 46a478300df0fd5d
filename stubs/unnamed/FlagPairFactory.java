package unnamed;

/** Stand-in for the ads SDK: the flag pair factory of an ad scope. */
public class FlagPairFactory extends StandInProvider {
    public FlagPairFactory(Object... dependencies) {
        super(dependencies);
    }
}
