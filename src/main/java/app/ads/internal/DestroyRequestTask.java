/*
 * Runnable that hands a web view to the host's release callback and then destroys it.
 */
package app.ads.internal;

import ads.core.util.ResultCallback;

/**
 * Removes a web view from its connection state and destroys it.
 */
public final class DestroyRequestTask implements Runnable {

  public final ExecutorListener handler;
  public final AdWebView3 request;

  public DestroyRequestTask(final ExecutorListener handler, final AdWebView3 request) {
    this.handler = handler;
    this.request = request;
  }

  @Override
  public final void run() {

    ExecutorListener listener = handler;
    AdWebView3 webView = request;

    ResultCallback<AdWebView3> releaseCallback = EngineCallback.getReleaseCallback(listener.host);
    // The release callback runs before destroy, so it still receives a live web view.
    releaseCallback.accept(webView);

    webView.destroy();

  }
}
