package unnamed;

import java.util.Map;

/** Stand-in for the ads SDK: a map of providers of providers, keyed by name. */
public class ProviderOfProviderMap extends ProviderMapFactory {
    public ProviderOfProviderMap(Map<Object, Object> entries) {
        super(entries);
    }

    public static ProviderMapBuilder builder() {
        return new ProviderMapBuilder(0);
    }
}
