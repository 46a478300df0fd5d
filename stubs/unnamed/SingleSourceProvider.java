package unnamed;

/** Stand-in for the ads SDK: the single source provider of an ad scope. */
public class SingleSourceProvider extends StandInProvider {
    public SingleSourceProvider(Object... dependencies) {
        super(dependencies);
    }
}
