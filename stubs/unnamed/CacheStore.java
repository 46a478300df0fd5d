package unnamed;

/** Stand-in for the ads SDK: the cache store of an ad scope. */
public class CacheStore extends StandInProvider {
    public CacheStore(Object... dependencies) {
        super(dependencies);
    }
}
