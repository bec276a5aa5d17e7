package app.ads.internal;

import com.google.common.base.Preconditions;

import com.google.android.gms.internal.ads.zzdxd;

import java.util.AbstractMap;

/**
 * A list view over an array that holds keys and values interleaved: either the entries of a
 * CompactImmutableMap, or from offset on every second element (its keys or its values).
 */
public final class ImmutableEntryList extends zzdxd<Object> {
    public final CompactImmutableMap map;
    public final transient Object[] elements;
    public final transient int offset;
    public final transient int size;

    public ImmutableEntryList(CompactImmutableMap map) {
        this.map = map;
        this.elements = CompactImmutableMap.getEntries(map);
        this.offset = 0;
        this.size = CompactImmutableMap.getSize(map);
    }

    public ImmutableEntryList(Object[] elements, int offset, int size) {
        this.map = null;
        this.elements = elements;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final Object get(int i) {
        // The index is checked against the entry count, so the array reads below stay under 2 *
        // size.
        Preconditions.checkElementIndex(i, this.size);
        if (this.map == null) {
            return this.elements[i * 2 + this.offset];
        }
        // Keys and values are stored interleaved in one array.
        int i2 = i * 2;
        // For example, entry 3 reads slots 6 and 7.
        return new AbstractMap.SimpleImmutableEntry<>(this.elements[i2], this.elements[i2 + 1]);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean zzazl() {
        return true;
    }
}
