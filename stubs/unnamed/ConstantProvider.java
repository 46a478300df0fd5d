package unnamed;

/** Stand-in for the ads SDK: the constant provider of an ad scope. */
public class ConstantProvider extends StandInProvider {
    public ConstantProvider(Object... dependencies) {
        super(dependencies);
    }
}
