package unnamed;

/** Stand-in for the ads SDK: the adapter factory of an ad scope. */
public class AdapterFactory extends StandInProvider {
    public AdapterFactory(Object... dependencies) {
        super(dependencies);
    }
}
