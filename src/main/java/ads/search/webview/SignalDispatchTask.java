/*
 * Gets or creates the managed signals instance for the manager's config id and application
 * context, then calls refreshIfStale on it. A NullPointerException from either step is logged as
 * event 2027 with the elapsed time instead of escaping the executor thread.
 */
package ads.search.webview;

import app.ads.internal.AdSignalsManager;

public final class SignalDispatchTask implements Runnable {
  public final SignalManager manager;
  public final boolean flag;

  public SignalDispatchTask(final SignalManager manager, final boolean flag) {
    this.manager = manager;
    this.flag = flag;
  }

  @Override
  public final void run() {
    // The start time is taken before the try block so the logged duration covers the whole
    // attempt, up to the point of failure.
    final long currentTimeMillis = System.currentTimeMillis();
    try {
      final String configId = SignalManager.getConfig(this.manager).OooO0o;
      final SignalManager manager = this.manager;
      AdSignalsManager.getInstance(configId, SignalManager.toApplicationContext(manager, SignalManager.getContext(manager)), this.flag).refreshIfStale();
    } catch (final NullPointerException ex) {
      SignalManager.getErrorLogger(this.manager).logExceptionEvent(2027, System.currentTimeMillis() - currentTimeMillis, ex);
    }
  }
}
