package unnamed;

/** Stand-in for the ads SDK: the shared factory and listener. */
public class SharedFactories {
    public static final StatelessFactory COMMON_FACTORY = new StatelessFactory();
    public static final ValueProvider COMMON_LISTENER = new StandInProvider();
}
