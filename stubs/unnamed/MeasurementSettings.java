package unnamed;

/** Stand-in for the ads SDK: the measurement settings of an ad scope. */
public class MeasurementSettings extends StandInProvider {
}
