/*
 * Helpers that stamp trace events with the file store's elapsedRealtime clock, tolerating a
 * missing trace or parent.
 */
package app.ads.internal;

import androidx.annotation.Nullable;

import ads.search.webview.ServiceLocator;

/** Util for {@link PerformanceTrace}. */
@Deprecated
public final class PerformanceTraceUtil {

  public static boolean logEvents(@Nullable PerformanceTrace trace, @Nullable NamedEntry parentEvent, String... eventNames) {
    // Nothing is recorded when the trace or parent is missing or tracing is disabled.
    if (trace == null || parentEvent == null || !trace.enabled || parentEvent == null) {
      return false;
    }
    return trace.addEvents(parentEvent, ServiceLocator.getFileStore().elapsedRealtime(), eventNames);
  }

  @Nullable
  public static NamedEntry createEvent(@Nullable PerformanceTrace trace) {
    if (trace == null) {
      return null;
    }
    // Also null when the trace is disabled, since PerformanceTrace.createEvent returns null then.
    return trace.createEvent(ServiceLocator.getFileStore().elapsedRealtime());
  }
}
