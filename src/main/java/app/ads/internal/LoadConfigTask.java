/*
 * Callable that returns a device-info snapshot for a context and caches it in the owner's
 * per-context entry map. A missing or expired entry yields a fresh DeviceInfo2 snapshot; otherwise
 * the cached snapshot seeds the new one. Either way the result is stored as a new entry.
 */
package app.ads.internal;

import android.content.Context;

import ads.search.webview.ServiceLocator;

import java.util.concurrent.Callable;

public final class LoadConfigTask implements Callable {
    public final SnapshotCache owner;
    public final Context context;

    public LoadConfigTask(SnapshotCache owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final Object call() throws Exception {
        SnapshotEntry entry = SnapshotCache.getEntries(owner).get(context);
        // Expiry is entry time plus the flag value, compared with the file store clock; e.g. with
        // 60000 ms, an entry stamped at 1000 expires once the clock passes 61000.
        boolean expired = entry == null || (entry.timestamp + FlagProvider.getSessionInfo().getValue(AdFlags.deviceInfoCacheExpiryMs)) < ServiceLocator.getFileStore().currentTimeMillis();
        TrackFormat callConfigSnapshot = expired
                ? new DeviceInfo2(context).toSnapshot()
                : new DeviceInfo2(context, entry.snapshot).toSnapshot();
        SnapshotCache.getEntries(owner).put(context, new SnapshotEntry(owner, callConfigSnapshot));
        return callConfigSnapshot;
    }
}
