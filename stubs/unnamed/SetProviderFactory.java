package unnamed;

import java.util.List;

/** Stand-in for the ads SDK: a set of providers, kept as a list of single providers and a list of collection providers; provides itself. */
public class SetProviderFactory implements ValueProvider {
    public final List<?> providers;
    public final List<?> collectionProviders;

    public SetProviderFactory(List<?> providers, List<?> collectionProviders) {
        this.providers = providers;
        this.collectionProviders = collectionProviders;
    }

    public static SetProviderBuilder builder(int providerCount, int collectionCount) {
        return new SetProviderBuilder(providerCount, collectionCount);
    }

    @Override
    public Object get() {
        return this;
    }
}
