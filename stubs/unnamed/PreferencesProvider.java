package unnamed;

/** Stand-in for the ads SDK: the preferences provider of an ad scope. */
public class PreferencesProvider extends StandInProvider {
    public PreferencesProvider(Object... dependencies) {
        super(dependencies);
    }
}
