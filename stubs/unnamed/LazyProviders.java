package unnamed;

/** Stand-in for the ads SDK: wraps a provider so that its value is made lazily, once. */
public class LazyProviders {
    public static ValueProvider wrap(ValueProvider provider) {
        return CachedProviders.cache(provider);
    }
}
