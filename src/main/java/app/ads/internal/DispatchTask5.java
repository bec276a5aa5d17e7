package app.ads.internal;

public final class DispatchTask5 implements Runnable {
  public final VideoRendererEventDispatcher service;
  public final CryptoInfo listener;

  public DispatchTask5(VideoRendererEventDispatcher service, CryptoInfo listener) {
    this.service = service;
    this.listener = listener;
  }

  @Override
  public final void run() {
    VideoRendererEventDispatcher.getListener(service).dispatch(listener);
  }
}
