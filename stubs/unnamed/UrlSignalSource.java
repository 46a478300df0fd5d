package unnamed;

/** Stand-in for the ads SDK: the url signal source of an ad scope. */
public class UrlSignalSource extends StandInProvider {
    public UrlSignalSource(Object... dependencies) {
        super(dependencies);
    }
}
