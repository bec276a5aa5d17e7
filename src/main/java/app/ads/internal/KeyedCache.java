package app.ads.internal;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.atomic.AtomicReference;

/** One shared, initially empty reference per key, made on first use. */
public final class KeyedCache<V> {
    private final ConcurrentMap<String, AtomicReference<V>> references = new ConcurrentHashMap<>();

    public final AtomicReference<V> getOrCreate(String key) {
        return references.computeIfAbsent(key, k -> new AtomicReference<>());
    }
}
