package app.ads.internal;

import android.content.Context;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/** The device-info snapshots taken per context, each kept with the time it was taken. */
public final class SnapshotCache {
    public final Map<Context, SnapshotEntry> entries = Collections.synchronizedMap(new WeakHashMap<>());

    public static Map<Context, SnapshotEntry> getEntries(SnapshotCache cache) {
        return cache.entries;
    }
}
