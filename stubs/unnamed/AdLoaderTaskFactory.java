package unnamed;

/** Stand-in for the ads SDK: the ad loader task of an app open request; keeps its dependencies and provides itself as the request's signals. */
public class AdLoaderTaskFactory extends StandInProvider implements AdSignals {
    public AdLoaderTaskFactory(Object... dependencies) {
        super(dependencies);
    }
}
