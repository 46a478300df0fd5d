package unnamed;

/** Stand-in for the ads SDK: the base of the provider, factory and source stand-ins; keeps its dependencies and provides itself. */
public class StandInProvider implements ValueProvider {
    public final Object[] dependencies;

    public StandInProvider(Object... dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public Object get() {
        return this;
    }
}
