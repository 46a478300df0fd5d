package unnamed;

import java.util.List;

/** Stand-in for the ads SDK: a set of providers, kept as a list of individual providers and a list of collection providers; provides itself. */
public class ProviderSet implements ValueProvider {
    public final List<?> individualProviders;
    public final List<?> collectionProviders;

    public ProviderSet(List<?> individualProviders, List<?> collectionProviders) {
        this.individualProviders = individualProviders;
        this.collectionProviders = collectionProviders;
    }

    public static ProviderSetBuilder builder(int individualCount, int collectionCount) {
        return new ProviderSetBuilder(individualCount, collectionCount);
    }

    @Override
    public Object get() {
        return this;
    }
}
