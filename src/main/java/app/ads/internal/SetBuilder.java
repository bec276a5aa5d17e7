package app.ads.internal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Provider;

/** Collects the providers of single values and of collections that make up a set provider. */
public final class SetBuilder<T> {
    private final List<Provider2<T>> singleProviders;
    private final List<Provider2<Collection<T>>> collectionProviders;

    public SetBuilder(int singleProviderCount, int collectionProviderCount) {
        singleProviders = new ArrayList<>(singleProviderCount);
        collectionProviders = new ArrayList<>(collectionProviderCount);
    }

    public final SetBuilder<T> add(Provider<? extends T> provider) {
        singleProviders.add(provider instanceof Provider2 ? (Provider2<T>) provider : provider::get);
        return this;
    }

    public final SetBuilder<T> addAll(Provider<? extends Collection<? extends T>> provider) {
        Provider<Collection<T>> collections = (Provider<Collection<T>>) provider;
        collectionProviders.add(collections instanceof Provider2 ? (Provider2<Collection<T>>) collections : collections::get);
        return this;
    }

    /** A provider of the set of every value the added providers give. */
    public final CombinedSetProvider<T> build() {
        return new CombinedSetProvider<>(singleProviders, collectionProviders);
    }
}
