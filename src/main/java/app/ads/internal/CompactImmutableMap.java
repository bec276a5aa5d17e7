package app.ads.internal;

/** An unchangeable map whose keys and values stand interleaved in one array. */
public final class CompactImmutableMap {
    public final transient Object[] entries;
    public final transient int size;

    public CompactImmutableMap(Object[] entries, int size) {
        this.entries = entries;
        this.size = size;
    }

    public static Object[] getEntries(CompactImmutableMap map) {
        return map.entries;
    }

    public static int getSize(CompactImmutableMap map) {
        return map.size;
    }
}
