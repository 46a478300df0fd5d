package unnamed;

/** Stand-in for the ads SDK: the config signal source of an ad scope. */
public class ConfigSignalSource extends StandInProvider {
    public ConfigSignalSource(Object... dependencies) {
        super(dependencies);
    }
}
