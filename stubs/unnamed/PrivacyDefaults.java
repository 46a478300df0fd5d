package unnamed;

/** Stand-in for the ads SDK: the default privacy settings. */
public class PrivacyDefaults {
    public static final ValueProvider apiConsent = new StandInProvider();
}
