package unnamed;

/** Stand-in for the ads SDK: the settings signal source of an ad scope. */
public class SettingsSignalSource extends StandInProvider {
    public SettingsSignalSource(Object... dependencies) {
        super(dependencies);
    }
}
