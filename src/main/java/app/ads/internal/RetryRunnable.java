package app.ads.internal;

import com.google.android.gms.internal.ads.zzcf;
/** Runs one attempt on a {@link TaskContext} and schedules the next one when a retry is needed. */
public final class RetryRunnable implements Runnable {
  public final TaskContext owner;
  public final int attempt;
  public final boolean isRetry;

  public RetryRunnable(TaskContext owner, int attempt, boolean isRetry) {
    this.owner = owner;
    this.attempt = attempt;
    this.isRetry = isRetry;
  }

  @Override
  public final void run() {
    // Each run handles its own result first. Only then may it schedule attempt + 1, with the
    // isRetry flag unchanged.
    zzcf.zza result = owner.performAttempt(attempt, isRetry);
    TaskContext.handleResult(owner, result);
    if (TaskContext.shouldRetry(attempt, result)) {
      owner.schedule(attempt + 1, isRetry);
    }
  }
}
