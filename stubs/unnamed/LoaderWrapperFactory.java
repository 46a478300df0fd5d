package unnamed;

/** Stand-in for the ads SDK: the loader wrapper factory of an ad scope. */
public class LoaderWrapperFactory extends StandInProvider {
    public LoaderWrapperFactory(Object... dependencies) {
        super(dependencies);
    }
}
