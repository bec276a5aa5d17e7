package app.ads.internal;

import ads.search.webview.ServiceLocator;
import java.util.HashMap;
import java.util.Map;

/**
 * Times the adapters' initialization for CacheOwner: start and finish of the whole run, the start
 * of each adapter and the events (such as a timeout) each one reports.
 */
public final class LoggingHelper {
    private final Map<String, Long> adapterStarts = new HashMap<>();
    private long startTime;

    public final synchronized void start() {
        startTime = ServiceLocator.getFileStore().elapsedRealtime();
    }

    public final synchronized void logAdapter(String adapterClassName) {
        adapterStarts.put(adapterClassName, ServiceLocator.getFileStore().elapsedRealtime());
    }

    public final synchronized void reportEvent(String adapterClassName, String event) {
        Long adapterStart = adapterStarts.get(adapterClassName);
        long elapsed = adapterStart == null ? 0 : ServiceLocator.getFileStore().elapsedRealtime() - adapterStart;
        AdLog.debug("Adapter " + adapterClassName + ": " + event + " after " + elapsed + " ms");
    }

    public final synchronized void finish() {
        AdLog.debug("Adapter initialization finished after " + (ServiceLocator.getFileStore().elapsedRealtime() - startTime) + " ms");
    }
}
