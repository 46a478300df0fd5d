package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the ads SDK: keeps the providers added to it and builds a ProviderSet of them. */
public class ProviderSetBuilder {
    private final List<Object> individualProviders;
    private final List<Object> collectionProviders;

    public ProviderSetBuilder(int individualCount, int collectionCount) {
        this.individualProviders = new ArrayList<>(individualCount);
        this.collectionProviders = new ArrayList<>(collectionCount);
    }

    public void addProvider(Object provider) {
        individualProviders.add(provider);
    }

    public void addCollectionProvider(Object provider) {
        collectionProviders.add(provider);
    }

    public ProviderSet build() {
        return new ProviderSet(individualProviders, collectionProviders);
    }
}
