package unnamed;

/** Stand-in for the ads SDK: the memory signal source of an ad scope. */
public class MemorySignalSource extends StandInProvider {
    public MemorySignalSource(Object... dependencies) {
        super(dependencies);
    }
}
