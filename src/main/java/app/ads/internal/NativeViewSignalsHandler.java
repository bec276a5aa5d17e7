package app.ads.internal;

import java.util.Map;

import org.json.JSONObject;

/**
 * GmsgHandler2 that answers with the tracking data of the web view's {@link TouchTracker}.
 */
public final class NativeViewSignalsHandler implements GmsgHandler2 {


  /**
   * Sends the tracking data, or an empty object if there is none, as the
   * {@code nativeAdViewSignalsReady} event.
   */
  @Override
  public final void handle(Object webView3, Map params) {
    AdSlot2 webView = (AdSlot2) webView3;
    TouchTracker click = webView.getAdConfig();
    JSONObject signals = null;
    if (click != null) {
      signals = click.getTrackingData();
    }
    // The event always fires, so the page gets a reply even when there is no tracker or no
    // tracking data.
    if (signals != null) {
      webView.dispatchJsonEvent("nativeAdViewSignalsReady", signals);
    } else {
      webView.dispatchJsonEvent("nativeAdViewSignalsReady", new JSONObject());
    }
  }
}
