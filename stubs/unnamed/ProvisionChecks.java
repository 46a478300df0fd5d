package unnamed;

/** Stand-in for the ads SDK: the check that a module provided a value, and an empty provider. */
public class ProvisionChecks {
    public static final ValueProvider EMPTY_PROVIDER = new StandInProvider();

    public static void checkProvided(Object value) {
        if (value == null) {
            throw new NullPointerException("not provided by the module");
        }
    }
}
