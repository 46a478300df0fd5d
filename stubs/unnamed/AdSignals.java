package unnamed;

/** Stand-in for the ads SDK: the signals of an app open request, the value of its ad loader task. */
public interface AdSignals {
}
