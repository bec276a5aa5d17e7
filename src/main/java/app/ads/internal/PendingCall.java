/*
 * Immutable record bundling a Timeline key, an Object value, a BackoffState callback and int
 * flags, all fixed at construction.
 */
package app.ads.internal;

public final class PendingCall {
  public final Timeline key;
  public final Object value;
  public final BackoffState callback;
  public final int flags;

  public PendingCall(Timeline key, Object value, BackoffState callback, int flags) {
    this.key = key;
    this.value = value;
    this.callback = callback;
    this.flags = flags;
  }
}
