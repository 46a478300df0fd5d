package unnamed;

/** Stand-in for the ads SDK: caches a provider, so that a scope shares the one value it gives. */
public class CachedProviders {
    public static ValueProvider cache(final ValueProvider delegate) {
        return new ValueProvider() {
            private boolean provided;
            private Object value;

            @Override
            public synchronized Object get() {
                if (!provided) {
                    value = delegate.get();
                    provided = true;
                }
                return value;
            }
        };
    }
}
