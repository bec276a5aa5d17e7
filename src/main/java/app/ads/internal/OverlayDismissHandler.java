package app.ads.internal;

import java.util.Map;

/**
 * Handler which resets the {@link TouchTracker} of the {@link AdWebView}, if it has one.
 */
public final class OverlayDismissHandler implements GmsgHandler2 {


  @Override
  public final void handle(Object unused, Map params) {
    AdSlot2 webView = (AdSlot2) unused;
    // Without a TouchTracker the message is ignored; params are never read.
    TouchTracker click = webView.getAdConfig();
    if (click != null) {
      click.reset();
    }
  }
}
