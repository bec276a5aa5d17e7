/*
 * Loads an interstitial by rendering the response into a web view held in an offscreen popup,
 * wiring a component around it, and finishing once an ad policy is built. canLoad gates the
 * response, loadAd chains the work on the executor, and PostLoadCallback turns the policy result
 * into the returned ad. After the chain ends, a task built from the popup runs whether loading
 * succeeded or failed.
 */
package app.ads.internal;

import com.google.common.util.concurrent.Futures;

import android.content.Context;

import com.google.android.gms.internal.ads.zzazn;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.ListenableFuture;

public final class InterstitialAdLoader implements AdLoader7<RewardedAd> {

  public final Context context;

  public final zzazn zzaznParams;

  public final AdLoaderConfig adLoaderConfig;

  public final Executor executor;

  public final AdRequestBuilder2 requestBuilder;

  public final AdRendererContext rendererContext;

  public InterstitialAdLoader(
      Context context,
      zzazn zzaznParams,
      AdLoaderConfig adLoaderConfig,
      Executor executor,
      AdRequestBuilder2 requestBuilder,
      AdRendererContext rendererContext) {
    this.context = context;
    this.adLoaderConfig = adLoaderConfig;
    this.requestBuilder = requestBuilder;
    this.executor = executor;
    this.zzaznParams = zzaznParams;
    this.rendererContext = rendererContext;
  }

  @Override
  public final boolean canLoad(AdRequestParams adContext, AdConfig response) {
    AdBannerInfo ad = response.ad;
    // Only a response with both an ad and an ad unit can be loaded; loadAd relies on this when it
    // reads response.ad.
    return ad != null && ad.adUnit != null;
  }

  @Override
  public final ListenableFuture<RewardedAd> loadAd(AdRequestParams adContext, AdConfig response) {
    final OffscreenPopup offscreenPopup = new OffscreenPopup();
    // Starting from an already-completed future moves all web view work onto the executor, and an
    // exception thrown inside fails the returned future instead of reaching the caller.
    ListenableFuture<RewardedAd> interstitialAd =
        Futures.transformAsync(
            Futures.immediateFuture(null),
            nullValue -> {
              AdSlot2 adWebView = rendererContext.createWebView(adLoaderConfig.adSize, response, adContext.serverResponse.common);
              adWebView.setTransparent(response.isAnalyticsLoggingEnabled);
              offscreenPopup.show(context, adWebView.getView());
              // The presenter needs the component, but the component is built from the presenter.
              // The presenter therefore gets this future now, and its value is set once
              // createComponent returns.
              SettableValueFuture<ComponentRegistry> unionAdsComponent = new SettableValueFuture<>();
              Context context = this.context;
              AdRendererContext rendererContext = this.rendererContext;
              AdLoaderConfig adLoaderConfig = this.adLoaderConfig;
              zzazn zzaznParams = this.zzaznParams;
              AdRequestBuilder2 requestBuilder = this.requestBuilder;
              OverlayPresenter unionAdsContext =
                  new OverlayPresenter(context, rendererContext, adLoaderConfig, zzaznParams,
                          response, unionAdsComponent, adWebView, null);
              AdRequestHolder offlineContext = new AdRequestHolder(adContext, response, null);
              ComponentRegistry interstitialAdsComponent =
                  requestBuilder.createComponent(
                      offlineContext,
                      new AdHostArgs(unionAdsContext, adWebView));
              unionAdsComponent.setValue(interstitialAdsComponent);
              WebViewLoggerBinder.bind(adWebView, interstitialAdsComponent.getLogger());
              interstitialAdsComponent
                  .getAdEvents()
                  .addListener(new WebViewEventListener(adWebView), ExecutorsHolder.directExecutor);
              interstitialAdsComponent
                  .getRenderer()
                  .render(adWebView, true);
              interstitialAdsComponent
                  .getRenderer();
              AdBannerInfo ad = response.ad;
              // PostLoadCallback maps the policy future on the executor, using this loader, the
              // web view, the response and the component.
              return app.ads.internal.Futures.transform(
                  AdPolicyHolder.createPolicy(adWebView, ad.policy, ad.adUnit),
                  new PostLoadCallback(
                      this,
                      adWebView,
                      response,
                      interstitialAdsComponent),
                  executor);
            },
            executor);
    interstitialAd.addListener(CallbackRunnable2.create(offscreenPopup), executor);
    return interstitialAd;
  }
}
