package unnamed;

/** Stand-in for the ads SDK: the fixed value provider of an ad scope. */
public class FixedValueProvider extends StandInProvider {
    public FixedValueProvider(Object... dependencies) {
        super(dependencies);
    }
}
