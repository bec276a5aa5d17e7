/*
 * Reports whether it is active, gives a timestamp, and maps a millisecond timestamp through
 * offsetBy.
 */
package app.ads.internal;

public interface TimeSource {
  boolean isActive();
  long getTimestamp();

  long offsetBy(long timestampMs);
}
