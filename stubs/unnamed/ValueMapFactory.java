package unnamed;

import java.util.Map;

/** Stand-in for the ads SDK: a map of value providers, keyed by name. */
public class ValueMapFactory extends ProviderMapFactory {
    public ValueMapFactory(Map<Object, Object> entries) {
        super(entries);
    }

    public static ProviderMapBuilder builder() {
        return new ProviderMapBuilder(0);
    }
}
