/*
 * Reports precache progress to the event reporter from whatever thread runs the task. The run
 * method builds a string map from the stored source, cached source and byte counts. It marks the
 * cache as not ready with "0" and dispatches the map as an onPrecacheEvent.
 */
package app.ads.internal;

import java.util.HashMap;
import java.util.Map;

public final class PrecacheProgressTask implements Runnable {
    public final AdEventReporter bridge;
    public final String cachedSource;
    public final int bytesLoaded;
    public final String source;
    public final int totalBytes;

    public PrecacheProgressTask(AdEventReporter adEventReporter, String source, String cachedSource, int bytesLoaded, int totalBytes, boolean ignored) {
        this.bridge = adEventReporter;
        this.source = source;
        this.cachedSource = cachedSource;
        this.bytesLoaded = bytesLoaded;
        this.totalBytes = totalBytes;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Map hashMap = new HashMap();
        hashMap.put("event", "precacheProgress");
        hashMap.put("src", this.source);
        hashMap.put("cachedSrc", this.cachedSource);
        // Counts are sent as decimal strings because every map value is a string.
        hashMap.put("bytesLoaded", Integer.toString(this.bytesLoaded));
        hashMap.put("totalBytes", Integer.toString(this.totalBytes));
        hashMap.put("cacheReady", "0");
        AdEventReporter.dispatchEvent(this.bridge, "onPrecacheEvent", hashMap);
    }
}
