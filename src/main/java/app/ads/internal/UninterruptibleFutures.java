package app.ads.internal;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Uninterruptible future calls. */
public final class UninterruptibleFutures {

  /** Returns the result of the future, waiting through interrupts and restoring them afterwards. */
  public static <V> V getUninterruptibly(Future<V> f) throws ExecutionException {
    // Set on any interrupt during the wait, and the wait is retried.
    boolean interrupted = false;
    try {
      while (true) {
        try {
          return f.get();
        } catch (InterruptedException ignore) {
          interrupted = true;
        }
      }
    } finally {
      // Restores the interrupt flag even when get() throws ExecutionException, so callers still
      // see it.
      if (interrupted) {
        Thread.currentThread().interrupt();
      }
    }
  }
}
