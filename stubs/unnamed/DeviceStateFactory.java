package unnamed;

/** Stand-in for the ads SDK: the device state factory of an ad scope. */
public class DeviceStateFactory extends StandInProvider {
    public DeviceStateFactory(Object... dependencies) {
        super(dependencies);
    }
}
