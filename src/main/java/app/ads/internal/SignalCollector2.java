/*
 * Collects timing signals per load and joins them into one string. attachSignalCallback records a
 * start time and registers a LoadCallback on the future. On completion the callback appends
 * "allocationId.code.latency", plus ".error" on failure, but only if the signal flag was on when
 * the collector was built. joinSignals returns all entries joined with underscores, in append
 * order.
 */
package app.ads.internal;

import android.text.TextUtils;

import app.common.util.Clock;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;

public final class SignalCollector2 {
  private final Clock scheduler;
  private final SignalListener listener;
  /**
   * Synchronized so that appends from completion callbacks and reads in joinSignals can come from
   * different threads.
   */
  private final List<String> signals = Collections.synchronizedList(new ArrayList<String>());
  private final boolean enabled;
  private final AdScope callback;

  public SignalCollector2(Clock scheduler, SignalListener listener, AdScope callback) {
    this.scheduler = scheduler;
    this.listener = listener;
    // The flag is read only once, here, so a later change to it does not affect this collector.
    enabled = FlagProvider.getSessionInfo().getValue(AdFlags.signalFlag);
    this.callback = callback;
  }

  public <T> ListenableFuture<T> attachSignalCallback(
          AdConfigResponse adCache, AdConfig adConfig, ListenableFuture<T> future) {
    final long startTime = scheduler.elapsedRealtime();


    // A load without an allocation id gets no callback and so never adds a signal. The same future
    // is returned in both cases.
    if (adConfig.allocationId != null) {
      Futures.addCallback(
          future,
          new LoadCallback(this, startTime, adConfig.allocationId, adConfig, adCache),
              ExecutorsHolder.directExecutor);
    }
    return future;
  }

  /**
   * The first builder is sized for the prefix plus room for the dots and the digits of code and
   * latency. For example, prefix "a1", code 1, latency 250 and error "IOException" give
   * "a1.1.250.IOException". An empty or null error leaves "a1.1.250".
   */
  private void appendSignal(String prefix, int code, long latency, String error) {
    String resultPostfix = new StringBuilder(String.valueOf(prefix).length() + 33)
            .append(prefix)
            .append(".")
            .append(code)
            .append(".")
            .append(latency)
            .toString();
    if (!TextUtils.isEmpty(error)) {
      resultPostfix = new StringBuilder(resultPostfix.length() + 1 + error.length())
          .append(resultPostfix)
          .append(".")
          .append(error)
          .toString();
    }
    signals.add(resultPostfix);
  }

  public String joinSignals() {
    return TextUtils.join("_", signals);
  }

  /**
   * Records a load's outcome under its allocation id once its future completes: code 0 on
   * success, 1 with the failure's class name otherwise, and the time since the callback was
   * attached. Nothing is recorded while the signal flag is off.
   */
  private static final class LoadCallback<T> implements FutureCallback<T> {
    private final SignalCollector2 collector;
    private final long startTime;
    private final String allocationId;

    LoadCallback(SignalCollector2 collector, long startTime, String allocationId, AdConfig adConfig,
        AdConfigResponse adCache) {
      this.collector = collector;
      this.startTime = startTime;
      this.allocationId = allocationId;
    }

    @Override
    public void onSuccess(T result) {
      record(0, null);
    }

    @Override
    public void onFailure(Throwable t) {
      record(1, t.getClass().getSimpleName());
    }

    private void record(int code, String error) {
      if (collector.enabled) {
        collector.appendSignal(
            allocationId, code, collector.scheduler.elapsedRealtime() - startTime, error);
      }
    }
  }
}
