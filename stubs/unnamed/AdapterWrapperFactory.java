package unnamed;

/** Stand-in for the ads SDK: the adapter wrapper factory of an ad scope. */
public class AdapterWrapperFactory extends StandInProvider {
    public AdapterWrapperFactory(Object... dependencies) {
        super(dependencies);
    }
}
