/*
 * Handles an httpTrack GMSG by sending its URL straight to a tracker or, for offline ads, to a
 * reporter as a timed event.
 */
package app.ads.internal;

import ads.search.webview.ServiceLocator;
import java.util.Map;

public final class HttpTrackGmsgHandler implements GmsgHandler2 {
    public final AdResponseListener tracker;
    public final AdReporter sender;

    public HttpTrackGmsgHandler(AdResponseListener tracker, AdReporter sender) {
        this.tracker = tracker;
        this.sender = sender;
    }

    @Override
    public final void handle(Object obj, Map map) {
        AdResponseListener tracker = this.tracker;
        AdReporter reporter = this.sender;
        // The sender object must be an AdSlot2, and on the offline path also an AdWebViewImpl, or
        // the casts throw ClassCastException.
        AdSlot2 webView = (AdSlot2) obj;

        String url = (String) map.get("");
        if (url == null) {
            AdLog.warn("URL missing from httpTrack GMSG.");
            return;
        }

        if (!webView.getValue2().isOfflineAd) {
            tracker.track(url);
            return;
        }

        // The event carries the current time, the ad's gws query id, the URL and MODE_SECONDARY.
        reporter.send(new TimedEvent(ServiceLocator.getFileStore().currentTimeMillis(),
                        ((AdWebViewImpl) webView).getAdInfo().gwsQueryId,
                        url,
                        ResultCodes.MODE_SECONDARY));
    }
}
