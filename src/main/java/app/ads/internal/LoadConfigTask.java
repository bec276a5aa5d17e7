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
        CacheEntry entry = (CacheEntry) SnapshotCache.getEntries(owner).get(context);
        boolean expired = entry == null || (entry.timestamp + DeviceInfoFlags.deviceInfoCacheExpiryMs.getKey()) < ServiceLocator.getFileStore().currentTimeMillis();
        TrackFormat callConfigSnapshot = expired
                ? new DeviceInfo2(context).toSnapshot()
                : new DeviceInfo2(context, entry.snapshot).toSnapshot();
        SnapshotCache.getEntries(owner).put(context, new CacheEntry(owner, callConfigSnapshot));
        return callConfigSnapshot;
    }
}
