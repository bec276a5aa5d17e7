package app.ads.internal;

import java.util.LinkedHashMap;
import java.util.Map;
import javax.inject.Provider;

/**
 * A provider of a map whose values come from one provider per key; each get() asks every provider
 * again, in the order the keys were put.
 */
public final class ProviderMap<K, V> implements Factory<Map<K, V>> {
    private final Map<K, Provider<V>> providers;

    private ProviderMap(Map<K, Provider<V>> providers) {
        this.providers = providers;
    }

    public static <K, V> Builder<K, V> builder(int size) {
        return new Builder<>(size);
    }

    @Override
    public Map<K, V> get() {
        Map<K, V> map = new LinkedHashMap<>(providers.size());
        for (Map.Entry<K, Provider<V>> entry : providers.entrySet()) {
            map.put(entry.getKey(), entry.getValue().get());
        }
        return map;
    }

    /** Collects the providers of a {@link ProviderMap} by key. */
    public static final class Builder<K, V> extends MapBuilder<K, V, V> {
        Builder(int size) {
            super(size);
        }

        public Builder<K, V> put(K key, Provider<V> provider) {
            putProvider(key, provider instanceof Provider3 ? (Provider3<V>) provider : provider::get);
            return this;
        }

        public ProviderMap<K, V> build() {
            return new ProviderMap<>(new LinkedHashMap<>(providers));
        }
    }
}
