/*
 * Handles the outcome of a click-token future by collecting the ad's click URLs and dispatching
 * them. On success the resolved string goes into the URL collection. On failure the fixed marker
 * "failure_click_attok" takes its place, and both paths otherwise run the same steps. The sink,
 * builder, request info, config and context are all read from the owning AdSignalListener2 at call
 * time.
 */
package app.ads.internal;

import ads.search.webview.ServiceLocator;
import ads.core.util.AdUtil;

import androidx.annotation.Nullable;

import java.util.List;

public final class ClickResultCallback implements FutureCallback {
    public final AdSignalListener2 owner;

    public ClickResultCallback(AdSignalListener2 signalListener) {
        this.owner = signalListener;
    }

    @Override // app.ads.internal.FutureCallback
    public final void onSuccess(@Nullable Object result) {
        // The result must be a String; any other type throws ClassCastException here.
        String url = (String) result;
        UrlDispatcher dispatcher = AdSignalListener2.getSignalSink(this.owner);
        UrlCollector collector = AdSignalListener2.getSignalBuilder(this.owner);
        AdRequestInfo requestInfo = AdSignalListener2.getRequestInfo(this.owner);
        AdConfig adConfig = AdSignalListener2.getAdConfig(this.owner);
        AdConfig adConfig2 = AdSignalListener2.getAdConfig(this.owner);
        List<String> list = collector.collectUrls(requestInfo, adConfig, false, "", url, adConfig2.clickUrls);
        ServiceLocator.getDispatcher();
        boolean networkConnected = AdUtil.isNetworkConnected(AdSignalListener2.getContext(this.owner));
        // The mode depends only on connectivity: MODE_SECONDARY when the network is connected,
        // MODE_PRIMARY otherwise.
        int i = ResultCodes.MODE_PRIMARY;
        if (networkConnected) {
            i = ResultCodes.MODE_SECONDARY;
        }
        dispatcher.dispatchUrls(list, i);
    }

    @Override // app.ads.internal.FutureCallback
    public final void onFailure(Throwable th) {
        UrlDispatcher dispatcher = AdSignalListener2.getSignalSink(this.owner);
        UrlCollector collector = AdSignalListener2.getSignalBuilder(this.owner);
        AdRequestInfo requestInfo = AdSignalListener2.getRequestInfo(this.owner);
        AdConfig adConfig = AdSignalListener2.getAdConfig(this.owner);
        AdConfig adConfig2 = AdSignalListener2.getAdConfig(this.owner);
        // Same collection as onSuccess, except that the failure marker stands where the resolved
        // string went.
        List<String> list = collector.collectUrls(requestInfo, adConfig, false, "", "failure_click_attok", adConfig2.clickUrls);
        ServiceLocator.getDispatcher();
        boolean networkConnected = AdUtil.isNetworkConnected(AdSignalListener2.getContext(this.owner));
        int i = ResultCodes.MODE_PRIMARY;
        if (networkConnected) {
            i = ResultCodes.MODE_SECONDARY;
        }
        dispatcher.dispatchUrls(list, i);
    }
}
