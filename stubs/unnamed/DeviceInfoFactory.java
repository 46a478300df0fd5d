package unnamed;

/** Stand-in for the ads SDK: the device info factory of an ad scope. */
public class DeviceInfoFactory extends StandInProvider {
    public DeviceInfoFactory(Object... dependencies) {
        super(dependencies);
    }
}
