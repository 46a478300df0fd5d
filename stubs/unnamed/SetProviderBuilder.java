package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the ads SDK: keeps the providers added to it and builds a SetProviderFactory of them. */
public class SetProviderBuilder {
    private final List<Object> providers;
    private final List<Object> collectionProviders;

    public SetProviderBuilder(int providerCount, int collectionCount) {
        this.providers = new ArrayList<>(providerCount);
        this.collectionProviders = new ArrayList<>(collectionCount);
    }

    public void add(Object provider) {
        providers.add(provider);
    }

    public void addAll(Object collectionProvider) {
        collectionProviders.add(collectionProvider);
    }

    public SetProviderFactory build() {
        return new SetProviderFactory(providers, collectionProviders);
    }
}
