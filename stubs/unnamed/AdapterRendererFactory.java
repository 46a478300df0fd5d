package unnamed;

/** Stand-in for the ads SDK: the adapter renderer factory of an ad scope. */
public class AdapterRendererFactory extends StandInProvider {
    public AdapterRendererFactory(Object... dependencies) {
        super(dependencies);
    }
}
