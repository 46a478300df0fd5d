package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the ads SDK: keeps the providers put into it, in order, and builds a provider map of them. */
public class ProviderMapBuilder {
    private final Map<Object, Object> entries;

    public ProviderMapBuilder(int capacity) {
        this.entries = new LinkedHashMap<>(capacity);
    }

    public void put(Object key, Object provider) {
        entries.put(key, provider);
    }

    public void putProvider(Object key, Object provider) {
        entries.put(key, provider);
    }

    public void putFactory(Object key, Object factory) {
        entries.put(key, factory);
    }

    public ProviderMap build() {
        return new ProviderMap(entries);
    }

    public ProviderOfProviderMap buildProviders() {
        return new ProviderOfProviderMap(entries);
    }

    public ValueMapFactory buildValues() {
        return new ValueMapFactory(entries);
    }
}
