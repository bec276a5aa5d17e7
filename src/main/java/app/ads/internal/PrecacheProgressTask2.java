/*
 * Runnable that packages a precache progress snapshot into a string map and dispatches it as
 * "onPrecacheEvent" through `AdEventReporter`. All values are captured at construction. The map is
 * built only when `run` executes, so the event reports the values as they were when the task was
 * created.
 */
package app.ads.internal;

import java.util.HashMap;
import java.util.Map;

public final class PrecacheProgressTask2 implements Runnable {
    public final AdEventReporter reporter;
    public final long bufferedDuration;
    public final boolean cacheReady;
    public final String cachedSrc;
    public final int bytesLoaded;
    public final int totalBytes;
    public final long totalDuration;
    public final int playerCount;
    public final int playerPreparedCount;
    public final String src;

    /**
     * Parameter order differs from field order. The four ints and two longs share types, so
     * swapping two of them compiles silently and mislabels values.
     */
    public PrecacheProgressTask2(AdEventReporter adEventReporter, String src, String cachedSrc, int bytesLoaded, int totalBytes, long bufferedDuration, long totalDuration, boolean cacheReady, int playerCount, int playerPreparedCount) {
        this.reporter = adEventReporter;
        this.src = src;
        this.cachedSrc = cachedSrc;
        this.bytesLoaded = bytesLoaded;
        this.totalBytes = totalBytes;
        this.bufferedDuration = bufferedDuration;
        this.totalDuration = totalDuration;
        this.cacheReady = cacheReady;
        this.playerCount = playerCount;
        this.playerPreparedCount = playerPreparedCount;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // A new map is built on each run, so repeated runs never share or mutate the same map.
        Map hashMap = new HashMap();
        hashMap.put("event", "precacheProgress");
        hashMap.put("src", this.src);
        hashMap.put("cachedSrc", this.cachedSrc);
        // Numbers are sent as plain decimal strings; for example, 2048 bytes loaded becomes
        // "2048".
        hashMap.put("bytesLoaded", Integer.toString(this.bytesLoaded));
        hashMap.put("totalBytes", Integer.toString(this.totalBytes));
        hashMap.put("bufferedDuration", Long.toString(this.bufferedDuration));
        hashMap.put("totalDuration", Long.toString(this.totalDuration));
        // The boolean is encoded as "1" when ready and "0" otherwise.
        hashMap.put("cacheReady", true != this.cacheReady ? "0" : "1");
        hashMap.put("playerCount", Integer.toString(this.playerCount));
        hashMap.put("playerPreparedCount", Integer.toString(this.playerPreparedCount));
        AdEventReporter.dispatchEvent(this.reporter, "onPrecacheEvent", hashMap);
    }
}
