package app.ads.internal;

import java.util.LinkedHashMap;
import java.util.Map;

/** Collects the keys and value providers of a map binding, in the order they are put. */
public final class ProviderMapBuilder<K, V> {
    private final Map<K, Provider3<V>> providers;

    public ProviderMapBuilder(int size) {
        providers = new LinkedHashMap<>(size);
    }

    public ProviderMapBuilder<K, V> put(K key, Provider3<V> provider) {
        providers.put(Preconditions2.checkNonNull(key), Preconditions2.checkNonNull(provider));
        return this;
    }

    public ProviderMapFactory<K, V> build() {
        return new ProviderMapFactory<>(providers);
    }
}
