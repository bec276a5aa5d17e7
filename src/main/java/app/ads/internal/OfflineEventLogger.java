package app.ads.internal;

import android.content.Context;

import ads.core.util.AdUtil;
import ads.search.webview.ServiceLocator;

import java.util.Map;

/**
 * Logs an event of an offline ad's dialog: its action, the ad's url, whether the device is online,
 * and any extras. The content callback gets it when there is one; else it is sent with the
 * request's parameters.
 */
public final class OfflineEventLogger {
    private OfflineEventLogger() {
    }

    public static void logEvent(Context context, RequestBuilder3 requestBuilder, ContentCallback contentCallback,
            AdReporter reporter, String url, String action) {
        logEventWithExtras(context, requestBuilder, contentCallback, reporter, url, action, new java.util.HashMap<>());
    }

    public static void logEventWithExtras(Context context, RequestBuilder3 requestBuilder, ContentCallback contentCallback,
            AdReporter reporter, String url, String action, Map<String, String> extras) {
        ServiceLocator.getDispatcher();
        String connectivity = AdUtil.isNetworkConnected(context) ? "online" : "offline";
        if (contentCallback != null) {
            RequestParamsBuilder params = RequestParamsBuilder.forAction(action)
                    .put("offline_url", url)
                    .put("device_connectivity", connectivity);
            for (Map.Entry<String, String> extra : extras.entrySet()) {
                params.put(extra.getKey(), extra.getValue());
            }
            contentCallback.onContent(params);
            return;
        }
        EventParamsBuilder params = requestBuilder.build()
                .put("action", action)
                .put("offline_url", url)
                .put("device_connectivity", connectivity);
        for (Map.Entry<String, String> extra : extras.entrySet()) {
            params.put(extra.getKey(), extra.getValue());
        }
        params.sendAsync();
    }
}
