package unnamed;

/** Stand-in for the ads SDK: the module of an ad's observers. */
public class ObserverModule {
}
