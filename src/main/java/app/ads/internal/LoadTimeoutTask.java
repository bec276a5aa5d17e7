/*
 * Enforces a load deadline. When run, it rejects a load that is still pending by failing the
 * callback and queuing the web view for destruction on the worker executor.
 */
package app.ads.internal;

import ads.core.util.AppLog;

import java.util.concurrent.ExecutorService;

public final class LoadTimeoutTask implements Runnable {
  public final AdEngine engine;
  public final EngineCallback callback;
  public final AdWebView3 destroyable;

  public LoadTimeoutTask(AdEngine engine, EngineCallback callback, AdWebView3 destroyable) {
    this.engine = engine;
    this.callback = callback;
    this.destroyable = destroyable;
  }

  @Override
  public final void run() {
    // Holding the engine lock keeps the state check and the fail call from interleaving with other
    // code that holds the same lock.
    synchronized (AdEngine.getLock(engine)) {
      // States -1 and 1 mean the load has already been settled.
      if (callback.getCount() == -1 || callback.getCount() == 1) {
        return;
      }

      callback.fail();

      ExecutorService service = ExecutorsHolder.workerExecutor;
      service.execute(DestroyRunnable2.create(destroyable));

      AppLog.logDebug("Could not receive loaded message in a timely manner. Rejecting.");
    }
  }
}
