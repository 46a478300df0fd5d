package unnamed;

/** Stand-in for the ads SDK: the default version signal. */
public class VersionDefaults {
    public static final ValueProvider versionSignal = new StandInProvider();
}
