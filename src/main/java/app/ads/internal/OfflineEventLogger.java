package app.ads.internal;

import android.content.Context;

import ads.core.util.AdUtil;
import ads.search.webview.ServiceLocator;

import java.util.Collections;
import java.util.Map;

/**
 * Logs what the user did in the dialogs of an offline ad: the action and its extras go out as a
 * ping of the request builder, kept in the offline store (keyed by the ad's url) until it can be
 * sent, with the mode ClickGmsgHandler uses for the connectivity at that moment. The content
 * callback the callers hand over is not used.
 */
public final class OfflineEventLogger {
    private OfflineEventLogger() {
    }

    public static void logEvent(Context context, RequestBuilder3 requestBuilder, ContentCallback contentCallback,
            AdReporter offlineStore, String url, String action) {
        logEventWithExtras(context, requestBuilder, contentCallback, offlineStore, url, action, Collections.emptyMap());
    }

    public static void logEventWithExtras(Context context, RequestBuilder3 requestBuilder, ContentCallback contentCallback,
            AdReporter offlineStore, String url, String action, Map<String, String> extras) {
        boolean connected = AdUtil.isNetworkConnected(context);
        EventParamsBuilder event = requestBuilder.build().put("action", action);
        for (Map.Entry<String, String> extra : extras.entrySet()) {
            event.put(extra.getKey(), extra.getValue());
        }
        offlineStore.report(new TimedEvent(ServiceLocator.getFileStore().currentTimeMillis(), url, event.serialize(),
                connected ? ResultCodes.MODE_SECONDARY : ResultCodes.MODE_PRIMARY));
    }
}
