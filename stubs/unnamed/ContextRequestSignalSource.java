package unnamed;

/** Stand-in for the ads SDK: the context request signal source of an ad scope. */
public class ContextRequestSignalSource extends StandInProvider {
    public ContextRequestSignalSource(Object... dependencies) {
        super(dependencies);
    }
}
