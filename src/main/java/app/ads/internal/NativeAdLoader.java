/*
 * Loads an ad whose config carries markup by rendering it in a web view shown inside an offscreen
 * popup. canLoad accepts only configs that have ad info with markup. loadAd moves all work onto
 * the executor. There it creates and shows the web view, builds a request around an overlay
 * launcher, and renders. It then turns a policy future built from the ad unit and markup into the
 * result through NativeAdTransform. When the returned future completes, whether it succeeds or
 * fails, a runnable built from the popup runs on the executor.
 */
package app.ads.internal;

import com.google.common.util.concurrent.Futures;

import android.content.Context;

import com.google.android.gms.internal.ads.zzazn;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.ListenableFuture;

public final class NativeAdLoader implements AdLoader7<AdResponseResult> {
    public final Context context;
    public final AdResponseRequest adRequester;
    public final Executor executor;
    public final AdRendererContext rendererContext;
    public final AdLoaderConfig loaderConfig;
    public final zzazn versionInfo;

    public NativeAdLoader(AdResponseRequest adRequester, Context context, Executor executor, AdRendererContext rendererContext, AdLoaderConfig loaderConfig, zzazn versionInfo) {
        this.context = context;
        this.adRequester = adRequester;
        this.executor = executor;
        this.rendererContext = rendererContext;
        this.loaderConfig = loaderConfig;
        this.versionInfo = versionInfo;
    }

    @Override
    public final boolean canLoad(AdRequestParams requestParams, AdConfig adConfig) {
        // loadAd reads adConfig.ad's adUnit and markup without checking for null, so it relies on
        // this condition having held.
        AdBannerInfo bannerInfo = adConfig.ad;
        return bannerInfo != null && bannerInfo.markup != null;
    }

    @Override
    public final ListenableFuture<AdResponseResult> loadAd(AdRequestParams requestParams, AdConfig adConfig) {
        OffscreenPopup offscreenPopup = new OffscreenPopup();
        // Chaining off an already completed null future makes the web view work run on the
        // executor rather than on the caller's thread.
        ListenableFuture transformAsync = Futures.transformAsync(Futures.immediateFuture(null), input -> {
            AdSlot2 webView = rendererContext.createWebView(loaderConfig.adSize, adConfig, requestParams.serverResponse.common);
            webView.setMuted2(adConfig.isCustomCloseBlocked);
            offscreenPopup.show(context, webView.getView());
            // The overlay launcher is built before the request exists, so it gets this future. The
            // future is completed with the request right after rendering.
            SettableValueFuture<CryptoParams> requestCallback = new SettableValueFuture<>();
            CryptoParams request = adRequester.createRequest(new AdHostContext(requestParams, adConfig, null),
                    new ViewHolder(new OverlayLauncher(versionInfo, requestCallback, adConfig, webView, loaderConfig), webView),
                    new AdRequestOptions(adConfig.adSizes));
            request.getRenderer().render(webView, false);
            requestCallback.setValue(request);
            // When the load result completes, a DestroyListener for the web view runs on the
            // direct executor.
            request.getLoadResult().addListener(new DestroyListener(webView), ExecutorsHolder.directExecutor);
            request.getRenderer();
            AdBannerInfo bannerInfo = adConfig.ad;
            return Futures.transform(AdPolicyHolder.createPolicy(webView, bannerInfo.adUnit, bannerInfo.markup),
                    new NativeAdTransform(this, webView, adConfig, request), executor);
        }, executor);
        transformAsync.addListener(ActionRunnable.of(offscreenPopup), executor);
        return transformAsync;
    }
}
