package unnamed;

/** Stand-in for the ads SDK: the default signal providers. */
public class SignalDefaults {
    public static final ValueProvider globalDataFactory = new StandInProvider();
    public static final ValueProvider signalsTaskFactory = new StandInProvider();
}
