package app.ads.internal;

import ads.overlay.AdOverlayController;

import java.util.Map;

/** Handler which closes the overlay that shows the {@link AdWebView}. */
public final class CloseOverlayHandler implements GmsgHandler2 {


  @Override
  public final void handle(Object unused, Map params) {
    AdSlot2 webView = (AdSlot2) unused;
    // The request is released before any close attempt, whether or not an overlay is found.
    if (webView.getAdRequestInfo() != null) {
      webView.getAdRequestInfo().release();
    }
    // getAdHost takes precedence, and getAdViewHost is tried only when it returns null. At most
    // one controller is asked to close.
    AdOverlayController controller = webView.getAdHost();
    if (controller != null) {
      controller.onCustomCloseRequested();
    } else {
      controller = webView.getAdViewHost();
      if (controller != null) {
        controller.onCustomCloseRequested();
      } else {
        AdLog.warn("A GMSG tried to close something that wasn't an overlay.");
      }
    }
  }
}
