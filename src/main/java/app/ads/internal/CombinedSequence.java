/*
 * Combines several Expirable delegates into one. Its time is the earliest time among the
 * delegates, and its expiry check repeatedly processes every delegate due at that earliest time.
 */
package app.ads.internal;

public final class CombinedSequence implements Expirable {

  public final Expirable delegates[];

  public CombinedSequence(final Expirable delegates[]) {
    this.delegates = delegates;
  }

  @Override
  public final boolean isExpired(final long timestamp) {
    boolean expiredOrProcessed = false;
    // Loops until no delegate has a time or none due at the earliest time reports true; returns
    // whether any pass reported true.
    for (boolean executed; ; expiredOrProcessed = expiredOrProcessed | executed) {
      final long timeMillis = getTimeMillis();
      if (timeMillis == Long.MIN_VALUE) {
        return expiredOrProcessed;
      }
      executed = false;
      for (final Expirable delegate : delegates) {
        if (delegate.getTimeMillis() == timeMillis) {
          executed |= delegate.isExpired(timestamp);
        }
      }
      if (!executed) return expiredOrProcessed;
    }
  }

  @Override
  public final long getTimeMillis() {
    long timeMillis = Long.MAX_VALUE;
    for (final Expirable delegate : delegates) {
      final long delegateTimeMillis = delegate.getTimeMillis();
      if (delegateTimeMillis != Long.MIN_VALUE) {
        timeMillis = Math.min(timeMillis, delegateTimeMillis);
      }
    }
    // Long.MIN_VALUE means no time; it is also returned when delegates is empty.
    return timeMillis == Long.MAX_VALUE ? Long.MIN_VALUE : timeMillis;
  }
}
