package unnamed;

/** Stand-in for the ads SDK: the context pair signal source of an ad scope. */
public class ContextPairSignalSource extends StandInProvider {
    public ContextPairSignalSource(Object... dependencies) {
        super(dependencies);
    }
}
