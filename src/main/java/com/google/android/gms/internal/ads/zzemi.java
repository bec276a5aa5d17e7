package com.google.android.gms.internal.ads;

import java.util.LinkedHashMap;
import java.util.Map;

/** The value of a map field of a lite message: a map in insertion order, changeable until zzbgf(). */
public final class zzemi<K, V> extends LinkedHashMap<K, V> {
    private static final zzemi<?, ?> EMPTY = new zzemi<>();

    static {
        EMPTY.zzbgf();
    }

    private boolean isMutable = true;

    private zzemi() {
    }

    private zzemi(Map<K, V> map) {
        super(map);
    }

    /** The shared empty, unchangeable map field. */
    public static <K, V> zzemi<K, V> zzbjs() {
        return (zzemi<K, V>) EMPTY;
    }

    /** A changeable copy. */
    public zzemi<K, V> zzbjt() {
        return isEmpty() ? new zzemi<>() : new zzemi<>(this);
    }

    /** Adds the entries of other, replacing those of the same keys. */
    public void zza(zzemi<K, V> other) {
        ensureMutable();
        if (!other.isEmpty()) {
            putAll(other);
        }
    }

    public void zzbgf() {
        isMutable = false;
    }

    public boolean isMutable() {
        return isMutable;
    }

    @Override
    public V put(K key, V value) {
        ensureMutable();
        return super.put(key, value);
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> map) {
        ensureMutable();
        super.putAll(map);
    }

    @Override
    public V remove(Object key) {
        ensureMutable();
        return super.remove(key);
    }

    @Override
    public void clear() {
        ensureMutable();
        super.clear();
    }

    private void ensureMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
