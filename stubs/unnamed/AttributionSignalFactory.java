package unnamed;

/** Stand-in for the ads SDK: the attribution signal factory of an ad scope. */
public class AttributionSignalFactory extends StandInProvider {
    public AttributionSignalFactory(Object... dependencies) {
        super(dependencies);
    }
}
