package unnamed;

/** Stand-in for the ads SDK: the constant listener factory of an ad scope. */
public class ConstantListenerFactory extends StandInProvider {
    public ConstantListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}
