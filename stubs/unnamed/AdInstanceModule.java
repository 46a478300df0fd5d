package unnamed;

/** Stand-in for the ads SDK: the module of one ad instance. */
public class AdInstanceModule {
}
