/*
 * Runnable that, when run, refreshes the active view for the target of the given
 * ExecutingListener.
 */
package app.ads.internal;

public final class CallbackRunnable3 implements Runnable {

  public final ExecutingListener owner;

  public CallbackRunnable3(ExecutingListener adViewProxy) {
    owner = adViewProxy;
  }

  @Override
  public final void run() {
    ActiveViewTracker4.getActiveViewDelegate(owner.target).updateActiveView();
  }
}
