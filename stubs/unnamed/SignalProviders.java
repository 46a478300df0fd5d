package unnamed;

/** Stand-in for the ads SDK: the default device state and signals stage. */
public class SignalProviders {
    public static final ValueProvider DEVICE_STATE = new StandInProvider();
    public static final ValueProvider SIGNALS_STAGE = new StandInProvider();
}
