/*
 * Runnable that captures precache progress figures at construction and, when run, packs them into
 * a string map sent as an onPrecacheEvent through the given AdEventReporter. Byte counts and a
 * report time are added only if the PRECACHE_BYTES_REPORTING flag is on when run executes, not
 * when the task is built.
 */
package app.ads.internal;

import ads.search.webview.ServiceLocator;

import java.util.HashMap;
import java.util.Map;

public final class PrecacheProgressReporter implements Runnable {
    public final AdEventReporter bridge;
    public final String src;
    public final String cachedSrc;
    public final long bufferedDuration;
    public final long totalDuration;
    public final long qoeLoadedBytes;
    public final long qoeCachedBytes;
    public final long totalBytes;
    public final boolean cacheReady;
    public final int playerCount;
    public final int playerPreparedCount;

    public PrecacheProgressReporter(AdEventReporter bridge, String src, String cachedSrc, long bufferedDuration,
            long totalDuration, long qoeLoadedBytes, long qoeCachedBytes, long totalBytes, boolean cacheReady,
            int playerCount, int playerPreparedCount) {
        this.bridge = bridge;
        this.src = src;
        this.cachedSrc = cachedSrc;
        this.bufferedDuration = bufferedDuration;
        this.totalDuration = totalDuration;
        this.qoeLoadedBytes = qoeLoadedBytes;
        this.qoeCachedBytes = qoeCachedBytes;
        this.totalBytes = totalBytes;
        this.cacheReady = cacheReady;
        this.playerCount = playerCount;
        this.playerPreparedCount = playerPreparedCount;
    }

    @Override
    public final void run() {
        Map<String, String> params = new HashMap<>();
        params.put("event", "precacheProgress");
        params.put("src", src);
        params.put("cachedSrc", cachedSrc);
        params.put("bufferedDuration", Long.toString(bufferedDuration));
        params.put("totalDuration", Long.toString(totalDuration));
        // With the flag off, the three byte fields and reportTime are left out of the map entirely
        // rather than sent as zero.
        if (FlagProvider.getSessionInfo().getValue(AdFlags.PRECACHE_BYTES_REPORTING)) {
            params.put("qoeLoadedBytes", Long.toString(qoeLoadedBytes));
            params.put("qoeCachedBytes", Long.toString(qoeCachedBytes));
            params.put("totalBytes", Long.toString(totalBytes));
            // reportTime is taken when the task runs, not when the other figures were captured, so
            // the two can differ if the task is queued.
            params.put("reportTime", Long.toString(ServiceLocator.getFileStore().currentTimeMillis()));
        }
        // Booleans are sent as "1" or "0" and numbers as decimal strings, e.g. a playerCount of 2
        // becomes "2".
        params.put("cacheReady", cacheReady ? "1" : "0");
        params.put("playerCount", Integer.toString(playerCount));
        params.put("playerPreparedCount", Integer.toString(playerPreparedCount));
        // The static dispatch takes the bridge explicitly, along with the event name and the map.
        AdEventReporter.dispatchEvent(bridge, "onPrecacheEvent", params);
    }
}
