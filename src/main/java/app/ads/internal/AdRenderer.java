/*
 * Sends a parsed ad's tracking URLs, deciding for each URL whether to queue a timestamped event or
 * send the URL at once. For an offline ad, each URL becomes a TimedEvent with the current time,
 * the settings' gwsQueryId and an event type, which is passed to the AdReporter. Otherwise the
 * bare URL goes to the listener and the event type is dropped. The list methods apply this rule to
 * each URL in order.
 */
package app.ads.internal;

import com.google.android.gms.common.util.VisibleForTesting;

import java.util.Iterator;
import java.util.List;

import ads.search.webview.ServiceLocator;

public final class AdRenderer {

    public final AdConfigResponse settings;
    public final AdConfig adResponse;
    public final AdReporter eventQueue;
    public final AdResponseListener urlHandler;

    public final void dispatchInterstitialUrls(List urls, int defaultEventType) {
        Iterator it = urls.iterator();
        while (it.hasNext()) {
            dispatchInterstitialUrl((String) it.next(), defaultEventType);
        }
    }

    public final void dispatchInterstitialUrl(String url, int eventType) {
        if (adResponse.isOfflineAd) {
            TimedEvent offlineEvent = new TimedEvent(ServiceLocator.getFileStore().currentTimeMillis(), settings.gwsQueryId, url, eventType);
            eventQueue.send(offlineEvent);
        } else {
            urlHandler.sendUrl(url);
        }
    }

    public final void dispatchTemplateImpressions(List<String> list) {
        Iterator<String> it = list.iterator();
        while (it.hasNext()) {
            // Template impressions always use ResultCodes.MODE_SECONDARY as their event type.
            dispatchInterstitialUrl(it.next(), ResultCodes.MODE_SECONDARY);
        }
    }

    @VisibleForTesting
    public AdRenderer(AdReporter adReporter, AdResponseListener adResponseListener, AdConfig adResponse, AdConfigResponse adCache) {
        this.adResponse = adResponse;
        this.settings = adCache;
        this.eventQueue = adReporter;
        this.urlHandler = adResponseListener;
    }
}
