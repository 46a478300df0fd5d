package unnamed;

/** Stand-in for the ads SDK: the battery signal source of an ad scope. */
public class BatterySignalSource extends StandInProvider {
}
