package unnamed;

/** Stand-in for the ads SDK: the default clock factory. */
public class ClockDefaults {
    public static final ValueProvider sharedClockFactory = new StandInProvider();
}
