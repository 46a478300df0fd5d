package unnamed;

/** Stand-in for the ads SDK: the measurement signal factory of an ad scope. */
public class MeasurementSignalFactory extends StandInProvider {
    public MeasurementSignalFactory(Object... dependencies) {
        super(dependencies);
    }
}
