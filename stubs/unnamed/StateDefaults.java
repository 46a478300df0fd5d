package unnamed;

/** Stand-in for the ads SDK: the default state observer factory. */
public class StateDefaults {
    public static final ValueProvider stateObserverFactory = new StandInProvider();
}
