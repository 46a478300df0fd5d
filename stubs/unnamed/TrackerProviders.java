package unnamed;

/** Stand-in for the ads SDK: the default trackers. */
public class TrackerProviders {
    public static final ValueProvider LOAD_TRACKER = new StandInProvider();
}
