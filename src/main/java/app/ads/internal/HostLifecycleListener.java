/*
 * Maps the search ad callbacks onto the host's renderer: a ready frame pauses the renderer and a
 * frame error resumes it.
 */
package app.ads.internal;

import ads.search.webview.SearchAdCallback;

public final class HostLifecycleListener implements SearchAdCallback {
  public final AdRendererContext host;
  public HostLifecycleListener(AdRendererContext host) {
    this.host = host;
  }

  @Override
  public final void onFrameReady() {
    AdRendererContext.getRenderer(host).onPause();
  }

  @Override
  public final void onFrameError() {
    AdRendererContext.getRenderer(host).onResume();
  }
}
