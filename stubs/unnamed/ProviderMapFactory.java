package unnamed;

import java.util.Map;

/** Stand-in for the ads SDK: a built map of providers (or factories), keyed by name or kind. */
public class ProviderMapFactory {
    public final Map<Object, Object> entries;

    public ProviderMapFactory(Map<Object, Object> entries) {
        this.entries = entries;
    }

    public static ProviderMapBuilder builder(int capacity) {
        return new ProviderMapBuilder(capacity);
    }
}
