package unnamed;

/** Stand-in for the ads SDK: the setting signal source of an ad scope. */
public class SettingSignalSource extends StandInProvider {
    public SettingSignalSource(Object... dependencies) {
        super(dependencies);
    }
}
