/*
 * Pools loaded ads by request key. Each key holds a CacheEntry with up to config.OooOOO0 ads, each
 * kept for config.OooOOO × 1000 ms after it entered the pool. insertEntry creates entries and,
 * when the map has reached config.OooOO0o keys, first evicts one by a policy picked through
 * config.OooOOo0. findEntry hands out an entry's oldest unexpired ad. Both paths update
 * statsTracker, report settings snapshots to the ad's loader event logger, and dump the pool
 * through logPool when zzdpf.OooOo0o() holds.
 */
package app.ads.internal;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzdpf;
import com.google.android.gms.internal.ads.zzug;
import com.google.android.gms.internal.ads.zzvl;
import com.google.android.gms.internal.ads.zzvx;

import ads.search.webview.ServiceLocator;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.concurrent.GuardedBy;

public final class RequestPool implements AdRequestQueue {
    public zzdpf config;
    public PoolStats statsTracker;

    /**
     * The map is concurrent, but the read, evict and put steps in the public methods run inside
     * synchronized methods so they happen as one unit.
     */
    @GuardedBy("this")
    public final ConcurrentHashMap<RequestKey, CacheEntry> pooledEntries;

    public RequestPool(zzdpf config) {
        // The initial capacity comes from the per-key ad limit, not the key limit.
        this.pooledEntries = new ConcurrentHashMap<>(config.OooOOO0);
        this.config = config;
        this.statsTracker = new PoolStats();
    }

    @Override
    public final zzdpf getPendingRequests() {
        return this.config;
    }

    @Override
    public final synchronized boolean canEnqueue(RequestKey key) {
        // Returns false only when the key already holds the full OooOOO0 unexpired ads; an unknown
        // key returns true. getInUseCount drops expired ads first, so with a limit of 2 and one of
        // two ads expired the answer becomes true.
        CacheEntry entry = this.pooledEntries.get(key);
        if (entry != null) {
            int inUseCount = entry.getInUseCount();
            zzdpf currentConfig = config;
            if (inUseCount >= currentConfig.OooOOO0) {
                return false;
            }
        }
        return true;
    }

    @Override
    @Nullable
    public final synchronized LoadedAd<?> findEntry(RequestKey key) {
        LoadedAd<?> ad;
        CacheEntry entry = this.pooledEntries.get(key);
        // An unknown key counts as a pool miss and only the pool dump runs, since recordStats
        // skips the event for a null ad.
        if (entry == null) {
            this.statsTracker.recordPoolMiss();
            ad = null;
            recordStats(null, null);
        } else {
            // getAd removes and returns the oldest unexpired ad, or null once expired ones are
            // dropped, which counts as an entry miss.
            ad = entry.getAd();
            if (ad == null) {
                this.statsTracker.recordEntryMiss();
            }
            // getSettings resets the entry's settings, so each reported event covers only the hits
            // since the last one.
            recordStats(ad, entry.getSettings());
        }
        return ad;
    }

    @Override
    public final synchronized boolean insertEntry(RequestKey requestKey, LoadedAd<?> loadedAd) {
        CacheEntry entry = this.pooledEntries.get(requestKey);
        // Stamped before offer, so the entry's time limit counts from entry into the pool.
        loadedAd.loadTimeMillis = ServiceLocator.getFileStore().currentTimeMillis();
        if (entry == null) {
            // The ttl is OooOOO × 1000, e.g. 30 becomes 30000 ms.
            entry = new CacheEntry(this.config.OooOOO0, this.config.OooOOO * 1000);
            // Eviction happens only when the key count equals OooOO0o, and at most one key is
            // removed before the new one is added.
            if (this.pooledEntries.size() == this.config.OooOO0o) {
                RequestKey requestKey2 = null;
                // Case 1 evicts the earliest created entry, case 2 the least recently accessed,
                // and case 3 the one with fewest accesses; strict < keeps the first minimum in
                // iteration order, and a mapping outside 1 to 3 removes nothing.
                switch (OrdinalMap.ordinalMapping[this.config.OooOOo0 - 1]) {
                    case 1:
                        long j = Long.MAX_VALUE;
                        for (Map.Entry<RequestKey, CacheEntry> entry2 : this.pooledEntries.entrySet()) {
                            if (entry2.getValue().getCreatedAt() < j) {
                                j = entry2.getValue().getCreatedAt();
                                requestKey2 = entry2.getKey();
                            }
                        }
                        if (requestKey2 != null) {
                            this.pooledEntries.remove(requestKey2);
                            break;
                        }
                        break;
                    case 2:
                        long j2 = Long.MAX_VALUE;
                        for (Map.Entry<RequestKey, CacheEntry> entry3 : this.pooledEntries.entrySet()) {
                            if (entry3.getValue().getLastAccessedAt() < j2) {
                                j2 = entry3.getValue().getLastAccessedAt();
                                requestKey2 = entry3.getKey();
                            }
                        }
                        if (requestKey2 != null) {
                            this.pooledEntries.remove(requestKey2);
                            break;
                        }
                        break;
                    case 3:
                        int i = Integer.MAX_VALUE;
                        for (Map.Entry<RequestKey, CacheEntry> entry4 : this.pooledEntries.entrySet()) {
                            if (entry4.getValue().getAccessCount() < i) {
                                i = entry4.getValue().getAccessCount();
                                requestKey2 = entry4.getKey();
                            }
                        }
                        if (requestKey2 != null) {
                            this.pooledEntries.remove(requestKey2);
                            break;
                        }
                        break;
                }
                this.statsTracker.recordPoolRemoved();
            }
            this.pooledEntries.put(requestKey, entry);
            this.statsTracker.recordPoolCreated();
        }
        // offer returns false when the entry is still full after expired ads are dropped; the
        // statistics and event below are recorded in either case.
        boolean offer = entry.offer(loadedAd);
        this.statsTracker.recordEntryAdded();
        FlagState snapshot = this.statsTracker.getSnapshot();
        // Taking the settings resets them, so the added event reports only what changed since the
        // last snapshot.
        CopyableSettings settings = entry.getSettings();
        if (loadedAd != null) {
            zzug.zzb.OooO0O0 eventBuilder = zzug.zzb.Oooo0o0();
            zzug.zzb.OooO00o.OooO00o_2 poolEventBuilder = zzug.zzb.OooO00o.Oooo();
            poolEventBuilder.OooOOOo(zzug.zzb.zzb_2.IN_MEMORY);
            zzug.zzb.OooO0o_2.OooO00o entryAddedBuilder = zzug.zzb.OooO0o_2.Oooo0oO();
            entryAddedBuilder.OooOOo0(snapshot.enabled);
            entryAddedBuilder.OooOOo(snapshot.visible);
            entryAddedBuilder.OooOOOo(settings.value);
            poolEventBuilder.OooOOo(entryAddedBuilder);
            eventBuilder.OooOOOo(poolEventBuilder);
            loadedAd.loader.getEventLogger().onPoolEntryAdded((zzug.zzb) eventBuilder.OooOo());
        }
        logPool();
        return offer;
    }

    public final void recordStats(LoadedAd<?> loadedAd, CopyableSettings settings) {
        if (loadedAd != null) {
            zzug.zzb.OooO0O0 eventBuilder = zzug.zzb.Oooo0o0();
            zzug.zzb.OooO00o.OooO00o_2 poolEventBuilder = zzug.zzb.OooO00o.Oooo();
            poolEventBuilder.OooOOOo(zzug.zzb.zzb_2.IN_MEMORY);
            zzug.zzb.OooO0OO_2.OooO00o entryRetrievedBuilder = zzug.zzb.OooO0OO_2.Oooo0o();
            entryRetrievedBuilder.OooOOo0(settings.enabled);
            entryRetrievedBuilder.OooOOOo(settings.value);
            poolEventBuilder.OooOOo0(entryRetrievedBuilder);
            eventBuilder.OooOOOo(poolEventBuilder);
            loadedAd.loader.getEventLogger().onPoolEntryRetrieved((zzug.zzb) eventBuilder.OooOo());
        }
        logPool();
    }

    /**
     * Each key gets a line with [O] per held ad and [ ] per free slot up to OooOOO0, e.g. one ad
     * with a limit of 3 gives "[O][ ][ ]", then numbered blank lines fill out to OooOO0o. Counting
     * held ads through getInUseCount also drops expired ones.
     */
    public final void logPool() {
        if (zzdpf.OooOo0o()) {
            StringBuilder sb = new StringBuilder();
            sb.append(config.OooOO0O).append(" PoolCollection").append(statsTracker.describe());
            int i = 0;
            for (Map.Entry<RequestKey, CacheEntry> entry : this.pooledEntries.entrySet()) {
                StringBuilder append = sb.append(i + 1).append(". ").append(entry.getValue()).append("#").append(entry.getKey().hashCode()).append("    ");
                for (int i2 = 0; i2 < entry.getValue().getInUseCount(); i2++) {
                    append.append("[O]");
                }
                for (int inUseCount = entry.getValue().getInUseCount(); inUseCount < this.config.OooOOO0; inUseCount++) {
                    append.append("[ ]");
                }
                append.append("\n").append(entry.getValue().describe()).append("\n");
                i++;
            }
            while (i < this.config.OooOO0o) {
                sb.append(i + 1).append(".").append("\n");
                i++;
            }
            AdLog.debug(sb.toString());
        }
    }

    @Override
    @Deprecated
    public final RequestKey createRequest(zzvl request, String assetId, zzvx listener) {
        // The request key combines the request, asset id, listener, the device value read from
        // config.OooO and config.OooOOOO.
        return new PoolRequest(request, assetId, new DeviceInfo2(this.config.OooO).toSnapshot().deviceValue, this.config.OooOOOO, listener);
    }

    /** The ads pooled under one key: at most maxAds, each valid for ttlMillis after its load. */
    static final class CacheEntry {
        /**
         * Ads are appended in arrival order, so expiry checks start at the head and stop at the
         * first ad still in time.
         */
        private final LinkedList<LoadedAd<?>> ads = new LinkedList<>();
        private final CacheEntryStats stats = new CacheEntryStats();
        private final int maxAds;
        private final int ttlMillis;

        CacheEntry(int maxAds, int ttlMillis) {
            this.maxAds = maxAds;
            this.ttlMillis = ttlMillis;
        }

        /** Drops the ads whose time is up, counting each as a stale hit. */
        private void dropExpired() {
            long now = ServiceLocator.getFileStore().currentTimeMillis();
            // An ad is expired once its age reaches ttlMillis: loaded at 1000 with ttl 30000, it
            // is dropped from now = 31000.
            while (!ads.isEmpty() && now - ads.getFirst().loadTimeMillis >= ttlMillis) {
                ads.removeFirst();
                stats.recordStaleHit();
            }
        }

        final boolean offer(LoadedAd<?> ad) {
            dropExpired();
            // The capacity check comes after expiry, so expired ads free their slots for the new
            // one.
            if (ads.size() >= maxAds) {
                return false;
            }
            ads.add(ad);
            return true;
        }

        @Nullable
        final LoadedAd<?> getAd() {
            dropExpired();
            // The access is counted even when no ad is left to return.
            stats.recordAccess();
            if (ads.isEmpty()) {
                return null;
            }
            stats.recordValidHit();
            // First in, first out: the oldest ad is handed out and leaves the pool.
            return ads.removeFirst();
        }

        final int getInUseCount() {
            dropExpired();
            return ads.size();
        }

        final CopyableSettings getSettings() {
            return stats.snapshotAndReset();
        }

        final long getCreatedAt() {
            return stats.getCreatedAt();
        }

        final long getLastAccessedAt() {
            return stats.getLastAccessedAt();
        }

        final int getAccessCount() {
            return stats.getAccessCount();
        }

        final String describe() {
            return stats.describe();
        }
    }
}
