package unnamed;

/** Stand-in for the ads SDK: the module that holds an ad's event emitter. */
public class ListenerModule {
    public AdEventEmitter eventEmitter;
}
