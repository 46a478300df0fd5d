package unnamed;

/** Stand-in for the ads SDK: the loader factory of an ad scope. */
public class LoaderFactory extends StandInProvider {
    public LoaderFactory(Object... dependencies) {
        super(dependencies);
    }
}
