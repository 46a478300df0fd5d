package unnamed;

/** Stand-in for the ads SDK: the multi source provider of an ad scope. */
public class MultiSourceProvider extends StandInProvider {
    public MultiSourceProvider(Object... dependencies) {
        super(dependencies);
    }
}
