package unnamed;

import java.util.Map;

/** Stand-in for the ads SDK: the map of providers that a ProviderMapBuilder builds. */
public class ProviderMap extends ProviderMapFactory {

    public ProviderMap(Map<Object, Object> entries) {
        super(entries);
    }

    public static ProviderMapBuilder builder(int capacity) {
        return new ProviderMapBuilder(capacity);
    }
}
