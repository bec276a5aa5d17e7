package app.ads.internal;

import java.util.Map;

/**
 * Handler for the {@code custom_close} gadget message parameter.
 *
 * @see AdWebView
 */
public final class CustomCloseHandler implements GmsgHandler2 {


  /** Tells the {@link AdWebView} whether {@code custom_close} is "1". */
  @Override
  public final void handle(Object unused, Map params) {
    // Anything other than the exact string "1", including a missing key, passes false.
    AdSlot2 webView = (AdSlot2) unused;
    webView.setMuted2("1".equals(params.get("custom_close")));
  }
}
