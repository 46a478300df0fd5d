package unnamed;

/** Stand-in for the ads SDK: cached views of a provider, a pair of providers or a provider set. */
public class ProviderHelpers {
    public static ValueProvider cachedIndexed(ValueProvider source, int index, int flags) {
        return CachedProviders.cache(new StandInProvider(source, index, flags));
    }

    public static ValueProvider cachedIndexedNullable(ValueProvider source, int index, Object fallback) {
        return CachedProviders.cache(new StandInProvider(source, index, fallback));
    }

    public static ValueProvider cachedPair(ValueProvider first, ValueProvider second, int index) {
        return CachedProviders.cache(new StandInProvider(first, second, index));
    }

    public static ValueProvider cachedSet(ProviderSet set, int index) {
        return CachedProviders.cache(new StandInProvider(set, index));
    }
}
