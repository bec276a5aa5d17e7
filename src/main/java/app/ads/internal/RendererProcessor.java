/*
 * Renders a banner ad in a web view. canLoad accepts a response only if it carries ad content.
 * loadAd then, on the supplied executor, sizes and creates a web view and builds a
 * WebViewAdComponent around it. It binds the view and registers a listener on the component's
 * event emitter. Finally it hands the web view, base URL and content to
 * AdPolicyHolder.createPolicy, mapping that future's result through RenderedAdFunction.
 */
package app.ads.internal;

import com.google.common.util.concurrent.Futures;

import android.content.Context;

import com.google.android.gms.internal.ads.zzvs;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.ListenableFuture;

public final class RendererProcessor implements AdLoader7<BannerAdBase> {
    public final Context context;
    public final RequestFactory creator;
    public final Executor executor;
    public final AdRendererContext adSignals;

    public RendererProcessor(RequestFactory creator, Context context, Executor executor, AdRendererContext adSignals) {
        this.context = context;
        this.creator = creator;
        this.executor = executor;
        this.adSignals = adSignals;
    }

    @Override
    public final boolean canLoad(AdRequestParams adContext, AdConfig adResponse) {
        AdBannerInfo adBannerInfo = adResponse.ad;
        // loadAd reads banner.baseUrl and banner.content without checking again, so it relies on
        // this check having passed first.
        return adBannerInfo != null && adBannerInfo.content != null;
    }

    @Override
    public final ListenableFuture<BannerAdBase> loadAd(AdRequestParams adContext, AdConfig adResponse) {
        // Starting from an already completed null future moves all the work below onto
        // this.executor instead of the caller's thread.
        ListenableFuture immediateFuture = Futures.immediateFuture(null);
        return Futures.transformAsync(immediateFuture, ignored -> {
            // The size built here is used both to create the web view and, converted to a size
            // config, in the component's ViewInfo.
            zzvs adSize = AdSizeUtils.createAdSizeParams(this.context, adResponse.adSizes);
            AdSlot2 webView = this.adSignals.createWebView(adSize, adResponse, adContext.serverResponse.common);
            // A web-view renderer's request factory builds WebViewAdComponents.
            WebViewAdComponent component = (WebViewAdComponent) this.creator.createRequest(new AdHostContext(adContext, adResponse, null),
                    new ViewInfo(webView.getView(), webView, AdSizeUtils.toSizeConfig(adSize), adResponse.viewConfigType,
                            adResponse.useCustomLayout, adResponse.renderInPlace));
            component.getWebViewBinder().bind(webView, false);
            AdEventHub emitter = component.getEventEmitter();
            WebViewEventListener listener = new WebViewEventListener(webView);
            AsyncDispatcher callbackExecutor = ExecutorsHolder.defaultExecutor;
            // The page hears of the impression on the same default executor as the final transform.
            emitter.addListener(listener, callbackExecutor);
            component.getWebViewBinder();
            AdBannerInfo banner = adResponse.ad;
            // The returned future completes only after the policy future does; RenderedAdFunction
            // then builds the result from the component on the default executor.
            return Futures.transform(AdPolicyHolder.createPolicy(webView, banner.baseUrl, banner.content),
                    new RenderedAdFunction(component), callbackExecutor);
        }, this.executor);
    }
}
