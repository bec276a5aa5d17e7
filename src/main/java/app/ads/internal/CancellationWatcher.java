package app.ads.internal;

import java.util.concurrent.Future;

public final class CancellationWatcher implements Runnable {
  public final BooleanCallback task;
  public final Future future;

  @Override
  public final void run() {
    BooleanCallback task = this.task;
    Future future = this.future;
    if (task.isCancelled()) {
      future.cancel(true);
    }
  }

  public CancellationWatcher(BooleanCallback task, Future future) {
    this.task = task;
    this.future = future;
  }
}
