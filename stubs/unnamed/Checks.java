package unnamed;

/** Stand-in for the ads SDK: the check that a module provided a value, and an empty source. */
public class Checks {
    public static final ValueProvider emptySource = new StandInProvider();

    public static void requireProvided(Object value) {
        if (value == null) {
            throw new NullPointerException("not provided by the module");
        }
    }
}
