/*
 * Reports a finished precache as an "onPrecacheEvent" whose parameters name the event, the source,
 * the cached sources and the total duration.
 */
package app.ads.internal;

import java.util.HashMap;
import java.util.Map;

public final class PrecacheCompleteTask implements Runnable {
   public final AdEventReporter adEventReporter;
   public final String src;
   public final String cacheSources;
   public final long totalCacheDuration;

   public PrecacheCompleteTask(AdEventReporter adEventReporter, String src, String cacheSources, long totalCacheDuration) {
      this.adEventReporter = adEventReporter;
      this.src = src;
      this.cacheSources = cacheSources;
      this.totalCacheDuration = totalCacheDuration;
   }

   @Override
   public final void run() {
      Map params = new HashMap();
      params.put("event", "precacheComplete");
      params.put("src", this.src);
      params.put("cachedSrc", this.cacheSources);
      // The duration is sent as a decimal string, so 1500 becomes "1500", with no unit conversion
      // here.
      params.put("totalDuration", Long.toString(this.totalCacheDuration));
      AdEventReporter.dispatchEvent(this.adEventReporter, "onPrecacheEvent", params);
   }
}
