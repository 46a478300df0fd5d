package unnamed;

/** Stand-in for the ads SDK: the shared constant providers. */
public class SharedConstants {
    public static final DelayProvider defaultDelay = new DelayProvider();
}
