package unnamed;

/** Stand-in for the ads SDK: the ad loader factory of an ad scope. */
public class AdLoaderFactory extends StandInProvider {
    public AdLoaderFactory(Object... dependencies) {
        super(dependencies);
    }
}
