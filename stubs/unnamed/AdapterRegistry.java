package unnamed;

/** Stand-in for the ads SDK: the adapter registry of an ad scope. */
public class AdapterRegistry extends StandInProvider {
    public AdapterRegistry(Object... dependencies) {
        super(dependencies);
    }
}
