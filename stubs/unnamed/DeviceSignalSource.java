package unnamed;

/** Stand-in for the ads SDK: the device signal source of an ad scope. */
public class DeviceSignalSource extends StandInProvider {
    public DeviceSignalSource(Object... dependencies) {
        super(dependencies);
    }
}
