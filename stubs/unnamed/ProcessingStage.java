package unnamed;

/** Stand-in for the ads SDK: the processing stages of an app open request. */
public enum ProcessingStage {
    SIGNALS,
    RENDERER
}
