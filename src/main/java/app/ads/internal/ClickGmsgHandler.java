/*
 * Handles a click message whose params map carries the target under key "u": a missing target only
 * logs a warning, otherwise the URL is resolved against the ad and either opened or, for an
 * offline ad, recorded as a timed event.
 */
package app.ads.internal;

import ads.core.util.AdUtil;
import ads.search.webview.ServiceLocator;

import java.util.Map;

public final class ClickGmsgHandler implements GmsgHandler2 {

    public final AdResponseListener responseListener;
    public final AdReporter reporter;

    public ClickGmsgHandler(AdResponseListener responseListener, AdReporter reporter) {
        this.responseListener = responseListener;
        this.reporter = reporter;
    }

    @Override
    public final void handle(Object value, Map params) {
        AdResponseListener previewListener = this.responseListener;
        AdReporter previewReporter = this.reporter;
        // The value must implement ValueProvider5, AdSlot2, Supplier and ActivityContext, since it
        // is cast to each of them below; otherwise a ClassCastException is thrown.
        ValueProvider5 controller = (ValueProvider5) value;
        String destination = (String) params.get("u");
        if (destination == null) {
            AdLog.warn("URL missing from click GMSG.");
            return;
        }
        String url = GmsgHandlers.resolveClickUrl((AdSlot2) controller, destination);
        // For an ad that is not offline, the resolved URL is opened directly and no event is
        // recorded.
        if (!controller.getValue2().isOfflineAd) {
            previewListener.openUrl(url);
            return;
        }
        long timestamp = ServiceLocator.getFileStore().currentTimeMillis();
        String connectionId = ((Supplier) controller).getValue().gwsQueryId;
        ServiceLocator.getDispatcher();
        boolean isConnected = AdUtil
                .isNetworkConnected(((ActivityContext) controller).getContext());
        // The event mode depends on connectivity at click time: connected gives MODE_SECONDARY,
        // disconnected gives MODE_PRIMARY.
        previewReporter.report(
                new TimedEvent(timestamp, connectionId, url,
                        isConnected ? ResultCodes.MODE_SECONDARY : ResultCodes.MODE_PRIMARY));
    }
}
