package unnamed;

/** Stand-in for the ads SDK: the chain factory of an ad scope. */
public class ChainFactory extends StandInProvider {
    public ChainFactory(Object... dependencies) {
        super(dependencies);
    }
}
