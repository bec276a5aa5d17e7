/*
 * Collects timed events and string parameters for one action and ad format, guarding both with a
 * single lock. Callers create root entries with createEvent, then addEvents records named child
 * entries against such a parent. snapshot turns those children into delay text and clears them, so
 * a trace can be reported more than once. Parameters are merged per name through a
 * session-provided selector, and getParams can fold in a parent trace's parameters.
 */
package app.ads.internal;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.android.gms.common.util.VisibleForTesting;

import ads.search.webview.ServiceLocator;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.annotation.ParametersAreNonnullByDefault;

/** Represents a window of logged events that may subsequently be reported together. */
@Deprecated
@ParametersAreNonnullByDefault
public final class PerformanceTrace {
  public final List<NamedEntry> events;
  public final Map<String, String> params;
  public final Object lock;
  /**
   * getParams recurses up this chain, merging each parent's parameters into the child's.
   */
  @Nullable public PerformanceTrace parent;
  @VisibleForTesting
  public final boolean enabled;

  public PerformanceTrace(boolean enable, String action, String adFormat) {
    events = new LinkedList<>();
    params = new LinkedHashMap<>();
    lock = new Object();
    enabled = enable;
    params.put("action", action);
    params.put("ad_format", adFormat);
  }

  /**
   * Every name gets the same timestamp and parent entry; the result is always true.
   */
  public final boolean addEvents(NamedEntry parentEvent, long timestamp, String... names) {
    synchronized (lock) {
      for (String name : names) {
        events.add(new NamedEntry(timestamp, name, parentEvent));
      }
      return true;
    }
  }

  public final void setParent(@Nullable PerformanceTrace parent) {
    synchronized (lock) {
      this.parent = parent;
    }
  }

  @Nullable
  public final NamedEntry createEvent(long timestamp) {
    // A disabled trace yields null, which makes PerformanceTraceUtil.logEvents skip logging
    // against it. The root entry has no name or parent, so snapshot never prints it directly.
    if (!enabled) {
      return null;
    }
    return new NamedEntry(timestamp, null, null);
  }

  /**
   * Empty values are dropped, and so is everything when no merger is available. Otherwise the
   * name's selector combines the old and new value; a comma-list selector would turn "a" and "b"
   * into "a,b".
   */
  public final void appendParam(String name, String value) {
    if (!enabled || TextUtils.isEmpty(value)) {
      return;
    }

    schedulerProvider merger = ServiceLocator.getSession().getParamMerger();
    if (merger == null) {
      return;
    }

    synchronized (lock) {
      StringSelector selector = merger.getSelector(name);
      params.put(name, selector.select(params.get(name), value));
    }
  }

  /**
   * Without a merger or a parent, the live params map itself is returned, not a copy.
   */
  @VisibleForTesting
  public final Map<String, String> getParams() {
    Map<String, String> fullParams;
    synchronized (lock) {
      schedulerProvider merger = ServiceLocator.getSession().getParamMerger();
      if (merger == null || parent == null) {
        fullParams = params;
      } else {
        fullParams = merger.mergeParams(params, parent.getParams());
      }
      return fullParams;
    }
  }

  public final TimingSummary snapshot() {
    boolean includeDetail = FlagProvider.getSessionInfo().getValue(AdFlags.traceDetailEnabled);
    StringBuilder timingSb = new StringBuilder();
    Map<Long, StringBuilder> detailKeys = new HashMap<>();
    synchronized (lock) {
      for (NamedEntry trace : events) {
        long timeMillis = trace.getTimestamp();
        String name = trace.getName();
        NamedEntry parent = trace.getParent();
        // Root entries and entries with non-positive timestamps are skipped.
        if (parent == null || timeMillis <= 0) {
          continue;
        }
        // A parent at 1000 with a child "load" at 1250 appends "load.250,".
        timingSb.append(name).append('.').append(timeMillis - parent.getTimestamp()).append(',');

        if (includeDetail) {
          // Names are grouped by parent timestamp: children "a" and "b" of the parent at 1000
          // become "a+b".
          if (!detailKeys.containsKey(parent.getTimestamp())) {
            detailKeys.put(parent.getTimestamp(), new StringBuilder(name));
          } else {
            StringBuilder eventKeys = detailKeys.get(parent.getTimestamp());
            eventKeys.append('+').append(name);
          }
        }
      }
      // Clearing here makes each snapshot report only events added since the previous one.
      events.clear();

      String eventSuffix = "";
      if (!TextUtils.isEmpty(eventSuffix)) {
        timingSb.append(eventSuffix);
      } else if (timingSb.length() > 0) {
        // Drops the trailing comma left by the loop.
        timingSb.setLength(timingSb.length() - 1);
      }

      StringBuilder detailSb = new StringBuilder();
      if (includeDetail) {
        for (Map.Entry<Long, StringBuilder> pair : detailKeys.entrySet()) {
          StringBuilder eventKeySb = pair.getValue();
          eventKeySb.append('.');
          // If wall time is 90,000, elapsed time now is 8,000 and the parent was stamped at 5,000,
          // the parent's wall time is 87,000.
          long eventTime = pair.getKey();
          // Converts the elapsed-time stamp of the parent event to wall-clock time.
          long base = ServiceLocator.getFileStore().currentTimeMillis() + (eventTime - ServiceLocator.getFileStore().elapsedRealtime());
          eventKeySb.append(base);
          eventKeySb.append(',');
          detailSb.append(eventKeySb);
        }

        if (detailSb.length() > 0) {
          detailSb.setLength(detailSb.length() - 1);
        }
      }
      // Detail text is null whenever the detail flag is off.
      return new TimingSummary(timingSb.toString(), includeDetail ? detailSb.toString() : null);
    }
  }
}
