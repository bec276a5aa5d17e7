package app.ads.internal;

import com.google.android.gms.internal.ads.zzdxd;

import java.util.AbstractMap;

public final class ImmutableEntryList extends zzdxd {
    public final CompactImmutableMap map;

    public ImmutableEntryList(CompactImmutableMap map) {
        this.map = map;
    }

    @Override
    public final Object get(int i) {
        // The index is checked against the entry count, so the array reads below stay under 2 *
        // size.
        Checks.checkElementIndex(i, CompactImmutableMap.getSize(this.map));
        // Keys and values are stored interleaved in one array.
        int i2 = i * 2;
        // For example, entry 3 reads slots 6 and 7.
        return new AbstractMap.SimpleImmutableEntry<>(CompactImmutableMap.getEntries(this.map)[i2], CompactImmutableMap.getEntries(this.map)[i2 + 1]);
    }

    @Override
    public final int size() {
        return CompactImmutableMap.getSize(this.map);
    }

    @Override
    public final boolean zzazl() {
        return true;
    }
}
