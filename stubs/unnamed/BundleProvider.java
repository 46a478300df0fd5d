package unnamed;

/** Stand-in for the ads SDK: the bundle provider of an ad scope. */
public class BundleProvider extends StandInProvider {
    public BundleProvider(Object... dependencies) {
        super(dependencies);
    }
}
