/*
 * Represents one key-value pair of a SortedArrayMap. The pair sorts by key, equals any Map.Entry
 * with an equal key and value, and changes its value only after its owner's checkMutable call
 * returns.
 */
package app.ads.internal;

import java.util.Map;
import java.util.Objects;

/** An entry of the sorted array of a SortedArrayMap; ordered by key, and set only while the map is changeable. */
public final class ArrayEntry implements Map.Entry<Comparable, Object>, Comparable<ArrayEntry> {
    private final SortedArrayMap owner;
    private final Comparable key;
    private Object value;

    public ArrayEntry(SortedArrayMap owner, Map.Entry<? extends Comparable, ?> entry) {
        this(owner, entry.getKey(), entry.getValue());
    }

    public ArrayEntry(SortedArrayMap owner, Comparable key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    @Override
    public Comparable getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object newValue) {
        // The check runs before the write, so a throwing checkMutable leaves the value unchanged.
        owner.checkMutable();
        Object previous = value;
        value = newValue;
        return previous;
    }

    @Override
    public int compareTo(ArrayEntry other) {
        // Uses the key's own ordering; if this entry's key is null, the call throws
        // NullPointerException.
        return key.compareTo(other.key);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry<?, ?> entry = (Map.Entry<?, ?>) other;
        return Objects.equals(key, entry.getKey()) && Objects.equals(value, entry.getValue());
    }

    @Override
    public int hashCode() {
        // Takes the key hash XOR the value hash, with null counted as 0, matching the Map.Entry
        // contract so these entries mix with other map entries in hashed sets.
        return Objects.hashCode(key) ^ Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
