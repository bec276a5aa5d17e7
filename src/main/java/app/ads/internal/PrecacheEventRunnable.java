/*
 * A Runnable that reports a finished precache. It builds a map with event precacheComplete, src,
 * cachedSrc and totalBytes, then dispatches it as onPrecacheEvent through AdEventReporter.
 */
package app.ads.internal;

import java.util.HashMap;
import java.util.Map;

public final class PrecacheEventRunnable implements Runnable {
    public final AdEventReporter reporter;
    public final String src;
    public final String cachedSrc;
    public final int totalBytes;

    /**
     * Values are captured at construction, so the report can run later on another thread.
     */
    public PrecacheEventRunnable(AdEventReporter adEventReporter, String str, String str2, int i) {
        this.reporter = adEventReporter;
        this.src = str;
        this.cachedSrc = str2;
        this.totalBytes = i;
    }

    @Override
    public final void run() {
        Map hashMap = new HashMap();
        hashMap.put("event", "precacheComplete");
        hashMap.put("src", this.src);
        hashMap.put("cachedSrc", this.cachedSrc);
        // The byte count is stored as a decimal string, so 2048 becomes "2048" and the map holds
        // only strings.
        hashMap.put("totalBytes", Integer.toString(this.totalBytes));
        AdEventReporter.dispatchEvent(this.reporter, "onPrecacheEvent", hashMap);
    }
}
