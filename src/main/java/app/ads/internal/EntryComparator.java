/*
 * Comparator over CacheKey2 entries; both arguments are cast, so any other type fails with
 * ClassCastException.
 */
package app.ads.internal;

import java.util.Comparator;

public final class EntryComparator implements Comparator {
    public EntryComparator(StringHashBuilder stringHashBuilder) {
    }

    // Orders by sequence first, then by timestamp.
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        CacheKey2 first = (CacheKey2) obj;
        CacheKey2 second = (CacheKey2) obj2;
        // The difference gives the order, e.g. sequences 3 and 5 yield -2, so the first sorts
        // earlier.
        int i = first.sequence - second.sequence;
        if (i != 0) {
            return i;
        }
        return Long.compare(first.timestamp, second.timestamp);
    }
}
