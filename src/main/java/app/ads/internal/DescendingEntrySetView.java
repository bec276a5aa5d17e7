package app.ads.internal;

/** The entries of a SortedArrayMap from the largest key down, as MergedEntryIterator yields them. */
public final class DescendingEntrySetView extends MapEntrySet {
    public DescendingEntrySetView(SortedArrayMap map, EmptyMarker unused) {
        super(map);
    }
}
