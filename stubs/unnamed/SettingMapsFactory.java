package unnamed;

/** Stand-in for the ads SDK: the setting maps factory of an ad scope. */
public class SettingMapsFactory extends StandInProvider {
    public SettingMapsFactory(Object... dependencies) {
        super(dependencies);
    }
}
