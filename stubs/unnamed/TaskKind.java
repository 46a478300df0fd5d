package unnamed;

/** Stand-in for the ads SDK: the kinds of task of an ad renderer scope. */
public enum TaskKind {
    SIGNALS,
    RENDERER
}
