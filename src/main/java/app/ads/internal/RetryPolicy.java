/*
 * Tracks a retry timeout and attempt count, growing the timeout after each error and rethrowing
 * the error once retries run out. The listener getters report the timeout as the position and the
 * attempt count as the duration.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzap;

/** Default retry policy. */
public final class RetryPolicy implements InstreamAdPlaybackListener {

  public int currentTimeout = 2500;

  public int currentRetryCount;

  public final float backoffMultiplier;
  public final int maxRetries;

  public RetryPolicy() {
    this(2500 /* initialTimeoutMs */, 1 /* maxNumRetrys */, 1f /* backoffMultiplier */);
  }

  // The arguments are not used; the default values always apply.
  public RetryPolicy(
      int initialTimeoutMs, int maxNumRetries, float backoffMultiplier) {
    this.maxRetries = 1;
    this.backoffMultiplier = 1f;
  }

  @Override
  public final int getCurrentPosition() {
    return currentTimeout;
  }

  @Override
  public final int getDuration() {
    return currentRetryCount;
  }

  @Override
  public final void onPlaybackError(zzap error) throws zzap {
    currentRetryCount++;
    // The timeout grows by itself times the multiplier; with the fixed multiplier of 1 it doubles,
    // 2500 to 5000 on the first error.
    currentTimeout += (int) (currentTimeout * backoffMultiplier);
    // With maxRetries fixed at 1, the first error leaves the count at 1 and returns; the second
    // raises it to 2 and rethrows.
    boolean hasAttemptRemaining = currentRetryCount <= maxRetries;
    if (!hasAttemptRemaining) {
      throw error;
    }
  }
}
