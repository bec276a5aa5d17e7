/*
 * Runnable that passes the stored AdRequest3 to onVideoEnabled on the listener obtained from the
 * given VideoRendererEventDispatcher.
 */
package app.ads.internal;

public final class DispatchTask5 implements Runnable {
  public final VideoRendererEventDispatcher service;
  public final AdRequest3 listener;

  public DispatchTask5(VideoRendererEventDispatcher service, AdRequest3 listener) {
    this.service = service;
    this.listener = listener;
  }

  @Override
  public final void run() {
    VideoRendererEventDispatcher.getListener(service).onVideoEnabled(listener);
  }
}
