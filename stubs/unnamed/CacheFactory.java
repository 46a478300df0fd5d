package unnamed;

/** Stand-in for the ads SDK: the cache factory of an ad scope. */
public class CacheFactory extends StandInProvider {
    public CacheFactory(Object... dependencies) {
        super(dependencies);
    }
}
