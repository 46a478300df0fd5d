package unnamed;

/** Stand-in for the ads SDK: the emitter of an ad's events. */
public class AdEventEmitter {
}
