package unnamed;

/** Stand-in for the ads SDK: the context set signal source of an ad scope. */
public class ContextSetSignalSource extends StandInProvider {
    public ContextSetSignalSource(Object... dependencies) {
        super(dependencies);
    }
}
