/*
 * When run, cancels the paired Future with interruption if the SettableValueFuture has been
 * cancelled, and otherwise does nothing.
 */
package app.ads.internal;

import java.util.concurrent.Future;

public final class CancellationWatcher implements Runnable {
  public final SettableValueFuture task;
  public final Future future;

  @Override
  public final void run() {
    SettableValueFuture task = this.task;
    Future future = this.future;
    if (task.isCancelled()) {
      future.cancel(true);
    }
  }

  public CancellationWatcher(SettableValueFuture task, Future future) {
    this.task = task;
    this.future = future;
  }
}
