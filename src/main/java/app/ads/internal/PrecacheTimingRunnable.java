/*
 * Sends one precacheComplete event each time it runs, carrying the video's source, cached source
 * and download time.
 */
package app.ads.internal;

import java.util.HashMap;
import java.util.Map;

/** Reports how long the precaching of a video took, with its source and cached source. */
public final class PrecacheTimingRunnable implements Runnable {
    public final AdEventReporter reporter;
    public final String src;
    public final String cachedSrc;
    public final long timeDownloading;

    public PrecacheTimingRunnable(AdEventReporter reporter, String src, String cachedSrc, long timeDownloading) {
        this.reporter = reporter;
        this.src = src;
        this.cachedSrc = cachedSrc;
        this.timeDownloading = timeDownloading;
    }

    @Override
    public final void run() {
        // A new map is made on each run, so running the task twice sends two independent events.
        Map<String, String> event = new HashMap<>();
        event.put("event", "precacheComplete");
        event.put("src", src);
        event.put("cachedSrc", cachedSrc);
        // All values are strings, so the time goes out in decimal: for example, 1500 becomes
        // "1500".
        event.put("timeDownloading", Long.toString(timeDownloading));
        AdEventReporter.dispatchEvent(reporter, "onPrecacheEvent", event);
    }
}
