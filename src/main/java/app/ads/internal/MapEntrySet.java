/*
 * Presents the entries of a SortedArrayMap as a Set, and every change made through the set goes
 * straight to that map. An entry counts as present only when its key maps to an equal value, and
 * iteration goes through MergedEntryIterator over the same map.
 */
package app.ads.internal;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/**
 * A {@link java.util.Set} view of the key-value entries of a {@link SortedArrayMap}.
 */
public class MapEntrySet extends AbstractSet {
    public final SortedArrayMap backingMap;

    public MapEntrySet(SortedArrayMap table) {
        this.backingMap = table;
    }

    @Override
    public boolean add(Object value) {
        Map.Entry entry = (Map.Entry) value;
        // When the key already maps to an equal value, add returns false and the map is unchanged;
        // any other entry goes to putEntry, and a key that is not Comparable makes the cast throw
        // ClassCastException.
        if (contains(entry)) {
            return false;
        }
        this.backingMap.putEntry((Comparable) entry.getKey(), entry.getValue());
        return true;
    }

    @Override
    public void clear() {
        this.backingMap.clear();
    }

    @Override
    public boolean contains(Object value) {
        Map.Entry entry = (Map.Entry) value;
        Object retrievedValue = this.backingMap.get(entry.getKey());
        Object expectedValue = entry.getValue();
        // The identity check also covers two nulls, so an entry with a null value matches whenever
        // get returns null for its key.
        if (retrievedValue == expectedValue) {
            return true;
        }
        if (retrievedValue == null) {
            return false;
        }
        return retrievedValue.equals(expectedValue);
    }

    @Override
    public Iterator iterator() {
        return new MergedEntryIterator(this.backingMap, null);
    }

    @Override
    public boolean remove(Object value) {
        Map.Entry entry = (Map.Entry) value;
        // The key is removed only when its current value matches the entry, so an entry with an
        // outdated value leaves the map as it is.
        if (!contains(entry)) {
            return false;
        }
        this.backingMap.remove(entry.getKey());
        return true;
    }

    @Override
    public int size() {
        return this.backingMap.size();
    }

    public MapEntrySet(SortedArrayMap versionTable, EmptyMarker accessor) {
        this(versionTable);
    }
}
