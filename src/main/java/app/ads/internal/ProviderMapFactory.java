package app.ads.internal;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** A map binding: each get() gives a map of the values its providers give now, in key order. */
public final class ProviderMapFactory<K, V> implements Factory<Map<K, V>> {
    private final Map<K, Provider3<V>> providers;

    ProviderMapFactory(Map<K, Provider3<V>> providers) {
        this.providers = Collections.unmodifiableMap(new LinkedHashMap<>(providers));
    }

    public static <K, V> ProviderMapBuilder<K, V> builder(int size) {
        return new ProviderMapBuilder<>(size);
    }

    @Override
    public Map<K, V> get() {
        Map<K, V> values = new LinkedHashMap<>(providers.size());
        for (Map.Entry<K, Provider3<V>> entry : providers.entrySet()) {
            values.put(entry.getKey(), entry.getValue().get());
        }
        return Collections.unmodifiableMap(values);
    }
}
