package ads.core.util;

import ads.search.webview.ServiceLocator;

import javax.annotation.concurrent.GuardedBy;

public final class Throttle {

  /**
   * Minimum number of milliseconds between two successful calls to {@link #tryAcquire}.
   */
  public long intervalMillis;

  /**
   * The lock for {@link #lastAllowedTime}.
   */
  public final Object lock = new Object();

  /**
   * The last time {@link #tryAcquire} was called and return {@code true}. {@link Long#MIN_VALUE} is
   * special-cased so that the first call to {@code tryAcquire} always return {@code true}.
   */
  @GuardedBy("lock")
  public long lastAllowedTime = Long.MIN_VALUE;

  public Throttle(long intervalMillis) {
    this.intervalMillis = intervalMillis;
  }

  /**
   * Tests if {@linkplain #intervalMillis} or more milliseconds has elapsed since the last call to
   * {@code tryAcquire} that returned {@code true}.
   */
  public final boolean tryAcquire() {
    synchronized (lock) {
      long now = ServiceLocator.getFileStore().currentTimeMillis();
      // Long.MIN_VALUE plus a non-negative interval stays below any clock reading, so the first
      // call passes. With an interval of 1000 and a last time of 5000, calls are refused until now
      // reaches 6000.
      if (lastAllowedTime + intervalMillis > now) {
        return false;
      }
      lastAllowedTime = now;
      return true;
    }
  }

  /**
   * Takes the lock so a tryAcquire check never sees a half-updated interval.
   */
  public final void setIntervalMillis(long intervalMillis) {
    synchronized (lock) {
      this.intervalMillis = intervalMillis;
    }
  }
}
