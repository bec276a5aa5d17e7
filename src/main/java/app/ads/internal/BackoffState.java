/*
 * Holds a retry count and base delay plus two volatile timestamps that start at the initial
 * backoff, so writes from one thread are seen by readers on others.
 */
package app.ads.internal;

public final class BackoffState {
  public final int retryCount;
  public final long baseDelay;

  public volatile long nextAttemptTime;
  public volatile long lastAttemptTime;

  public BackoffState(int retryCount, long initialBackoffMs) {
    this.retryCount = retryCount;
    this.baseDelay = initialBackoffMs;
    this.nextAttemptTime = initialBackoffMs;
    this.lastAttemptTime = initialBackoffMs;
  }
}
