/*
 * Mutable generic entry holding a key, a value, and next and prev links.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzeos;

public final class TableEntry<K, V> {
    public K key;
    public V value;
    public zzeos next;
    public zzeos prev;
}
