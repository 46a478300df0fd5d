package unnamed;

/** Stand-in for the ads SDK: what an app open request scope gives. */
public abstract class BaseAppOpenRequestComponent {
    public abstract AdContent getAdContent();

    public abstract AdSignals getSignals();

    public abstract PageFlags getPageFlags();
}
