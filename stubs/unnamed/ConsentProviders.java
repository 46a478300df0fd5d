package unnamed;

/** Stand-in for the ads SDK: the default consent providers. */
public class ConsentProviders {
    public static final ValueProvider PRIVACY_API_CONSENT = new StandInProvider();
}
