package unnamed;

/** Stand-in for the ads SDK: the context signal source of an ad scope. */
public class ContextSignalSource extends StandInProvider {
    public ContextSignalSource(Object... dependencies) {
        super(dependencies);
    }
}
