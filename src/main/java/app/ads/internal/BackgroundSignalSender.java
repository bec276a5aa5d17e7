package app.ads.internal;

public final class BackgroundSignalSender implements StringCallback {

  public BackgroundSignalSender(PlayServicesUtil host) {}

  /**
   * Every message starts its own thread, and onMessage returns without waiting for it.
   */
  @Override
  public final void onMessage(String jsonPayload) {
    // Hand the message to a new worker thread
    new NamedWorkerThread(this, jsonPayload).start();
  }
}
