package app.ads.internal;

import com.google.android.gms.internal.ads.zzug;

/** Hears what the ad cache does with a request: key lookups, hits, loads, saves and prefetches. */
public interface CacheListener {
    void onCacheKeyRequested(boolean cacheKeyAvailable);

    void onCacheHitNotified(boolean notifiedSuccessfully);

    void onLoadedFromCache(zzug.zzb response);

    void onSavedToCache(zzug.zzb response);

    void onFailedToLoadFromCache();

    void onPrefetchIntercepted(zzug.zzb response);
}
