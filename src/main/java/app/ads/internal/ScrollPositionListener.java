/*
 * Viewability listener that, on each result, passes the clip rectangle's left and top to the
 * host's AdWebView4 through setSize, with false as third argument.
 */
package app.ads.internal;

import android.graphics.Rect;

public final class ScrollPositionListener implements ResultListener2 {
  public final AdSlot2 host;

  public ScrollPositionListener(AdSlot2 host) {
    this.host = host;
  }

  @Override
  public final void onResult(ViewabilityInfo viewabilityInfo) {
    AdWebView4 adWebViewClient =
        this.host.getAdWebViewClient();
    Rect rect = viewabilityInfo.clipRect;
    adWebViewClient.setSize(rect.left, rect.top, false);
  }
}
