package unnamed;

/** Stand-in for the ads SDK: the preference source of an ad scope. */
public class PreferenceSource extends StandInProvider {
    public PreferenceSource(Object... dependencies) {
        super(dependencies);
    }
}
