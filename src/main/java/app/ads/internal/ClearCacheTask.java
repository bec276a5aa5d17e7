/*
 * Runnable that, when run, asks the request builder behind the host's signal source to refresh.
 */
package app.ads.internal;

public final class ClearCacheTask implements Runnable {

  public final AdSignalHost host;

  public ClearCacheTask(AdSignalHost host) {
    this.host = host;
  }

  @Override
  public final void run() {
    NativeAdLoader4.getListenerFactory(host.signalSource).getRequestBuilder().refresh();
  }
}
