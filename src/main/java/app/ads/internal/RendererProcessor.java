package app.ads.internal;

import com.google.common.util.concurrent.Futures;

import android.content.Context;

import com.google.android.gms.internal.ads.zzvs;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.ListenableFuture;

public final class RendererProcessor implements RendererAdapter<RenderedAd> {
    public final Context context;
    public final RequestFactory creator;
    public final Executor executor;
    public final AdWebViewFactory adSignals;

    public RendererProcessor(RequestFactory creator, Context context, Executor executor, AdWebViewFactory adSignals) {
        this.context = context;
        this.creator = creator;
        this.executor = executor;
        this.adSignals = adSignals;
    }

    @Override
    public final boolean canRender(AdContext adContext, AdConfig adResponse) {
        AdBannerInfo adBannerInfo = adResponse.ad;
        return adBannerInfo != null && adBannerInfo.content != null;
    }

    @Override
    public final ListenableFuture<RenderedAd> render(AdContext adContext, AdConfig adResponse) {
        // The value of this immediate future is ignored. Starting from it moves all the setup onto
        // executor.
        ListenableFuture immediateFuture = Futures.immediateFuture(null);
        return Futures.transformAsync(immediateFuture, ignored -> {
            zzvs adSize = AdSizes.toAdSizeParcel(this.context, adResponse.adSizes);
            AdSlot2 webView = this.adSignals.create(adSize, adResponse, adContext.serverResponse.common);
            AdComponent component = this.creator.createComponent(new RenderRequest(adContext, adResponse, null),
                    new AdViewConfig(webView.getView(), webView, AdSizes.toAdSize(adSize), adResponse.viewConfigType,
                            adResponse.useCustomLayout, adResponse.renderInPlace));
            component.getWebViewBinder().bind(webView, false);
            AdEventEmitter emitter = component.getEventEmitter();
            WebViewLoadListener listener = new WebViewLoadListener(webView);
            ListeningExecutor callbackExecutor = ExecutorsHolder.defaultExecutor;
            // The load listener runs on the same default executor as the final transform.
            emitter.addListener(listener, callbackExecutor);
            component.getWebViewBinder();
            AdBannerInfo banner = adResponse.ad;
            // The result completes only after the content loads, and it wraps the component.
            return Futures.transform(WebViewContentLoader.loadContent(webView, banner.baseUrl, banner.content),
                    new RenderedAdFunction(component), callbackExecutor);
        }, this.executor);
    }
}
