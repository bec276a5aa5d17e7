package com.google.android.gms.internal.ads;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** An unchangeable map that keeps the order its entries came in; keys and values are never null. */
public final class zzdxh<K, V> extends AbstractMap<K, V> {
    private final Map<K, V> entries;

    @SuppressWarnings("unchecked")
    private zzdxh(Object... keysAndValues) {
        Map<K, V> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            Object key = keysAndValues[i];
            Object value = keysAndValues[i + 1];
            if (key == null || value == null) {
                throw new NullPointerException("null key or value in entry " + i / 2);
            }
            if (map.put((K) key, (V) value) != null) {
                throw new IllegalArgumentException("duplicate key: " + key);
            }
        }
        entries = Collections.unmodifiableMap(map);
    }

    /** The map of one entry. */
    public static <K, V> zzdxh<K, V> zzc(K key, V value) {
        return new zzdxh<>(key, value);
    }

    /** The map of five entries, in this order. */
    public static <K, V> zzdxh<K, V> zza(K k1, V v1, K k2, V v2, K k3, V v3, K k4, V v4, K k5, V v5) {
        return new zzdxh<>(k1, v1, k2, v2, k3, v3, k4, v4, k5, v5);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return entries.entrySet();
    }
}
