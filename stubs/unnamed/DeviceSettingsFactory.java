package unnamed;

/** Stand-in for the ads SDK: the device settings factory of an ad scope. */
public class DeviceSettingsFactory extends StandInProvider {
    public DeviceSettingsFactory(Object... dependencies) {
        super(dependencies);
    }
}
