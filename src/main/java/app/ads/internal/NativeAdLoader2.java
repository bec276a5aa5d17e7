/*
 * Loads native ads by sending the ad response to a JavaScript engine function that preprocesses
 * it, then turning each returned ad JSON into a NativeAdController future. canHandle gates the
 * work on the config carrying a response. loadAds chains the engine call and the split into per-ad
 * futures on jsonService, and buildNativeAd joins each ad's data with the engine. The adSupplier
 * pair is shared state: it supplies the engine future, is reset to that engine after
 * preprocessing, and receives the count of ads built.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzaly;
import com.google.android.gms.internal.ads.zzcmb;
import com.google.android.gms.internal.ads.zzdom;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.common.util.VersionChecks;
import com.google.common.util.concurrent.ListenableFuture;

public final class NativeAdLoader2 implements AdLoaderCore<NativeAdController> {

    public final AdComponentFactory adFactory;
    public final AsyncDispatcher jsonService;
    public final NativeAdDataLoader adLoaderCallback;
    public final Pair2<NativeJavascriptExecutor> adSupplier;

    public NativeAdLoader2(
            AdComponentFactory adFactory,
            AsyncDispatcher jsonService,
            NativeAdDataLoader adLoaderCallback,
            Pair2<NativeJavascriptExecutor> adSupplier) {
        this.adFactory = adFactory;
        this.jsonService = jsonService;
        this.adLoaderCallback = adLoaderCallback;
        this.adSupplier = adSupplier;
    }

    /**
     * loadAds reads adConfig.ad.response without its own null check, so it relies on this gate
     * having returned true first.
     */
    @Override
    public boolean canHandle(AdContext adContext, AdConfig adConfig) {
        AdBannerInfo adInfo = adConfig.ad;
        return adInfo != null && adInfo.response != null;
    }

    @Override
    public ListenableFuture<List<ListenableFuture<NativeAdController>>> loadAds(AdContext adContext, AdConfig adConfig) {
        ListenableFuture<JSONArray> resultFuture = Futures.transformAsync(
                adSupplier.getFuture(),
                javascriptExecutor -> {
                    JSONObject sdkParams = new JSONObject();
                    // These flags reach the engine under sdk_params, next to the raw response.
                    sdkParams.put("isNonagon", true);

                    // Deep-link validation is skipped only when the session flag allows it, from
                    // Android 11 on.
                    if (FlagProvider.getSessionInfo().getValue(AdFlags.SKIP_DEEP_LINK_VALIDATION) &&
                            VersionChecks.isRecentPlatform()) {
                        sdkParams.put("skipDeepLinkValidation", true);
                    }

                    JSONObject postData = new JSONObject();
                    postData.put("response", adConfig.ad.response);
                    postData.put("sdk_params", sdkParams);

                    ListenableFuture<JSONArray> preProcessJsonFuture =
                            Futures.transformAsync(
                                    javascriptExecutor.callEngineFunction(
                                            "google.afma.nativeAds.preProcessJson", postData),
                                    response -> {
                                        // The shared future is replaced with an already-completed
                                        // one holding this engine before the success check, so
                                        // later buildNativeAd calls reuse it even when
                                        // preprocessing fails.
                                        adSupplier.setFuture(Futures.immediateFuture(javascriptExecutor));
                                        // optBoolean yields false when the key is missing or not a
                                        // boolean, so a reply without success is treated as a
                                        // failure.
                                        if (!response.optBoolean("success")) {
                                            throw new zzaly("process json failed");
                                        }
                                        return Futures.immediateFuture(
                                                response.getJSONObject("json").getJSONArray("ads"));
                                    },
                                    jsonService);

                    return preProcessJsonFuture;
                },
                jsonService);
        return Futures.transformAsync(
                resultFuture,
                ads -> {
                    // An empty array fails the whole load with NO_FILL. With adCount 1 or less,
                    // only the first ad is built, and its future is mapped into the list result
                    // through SingletonListWrapper.INSTANCE.
                    if (ads.length() == 0) {
                        return Futures.immediateFailedFuture(new zzcmb(zzdom.NO_FILL));
                    } else if (adContext.request.adCount > 1) {
                        // Multiple adWrappers requested
                        int adsLength = ads.length();
                        // Example: adCount 3 with 2 ads sets the count to 2 and yields three
                        // futures: the first two are built from ads 0 and 1, and the third has
                        // already failed with NO_FILL.
                        adSupplier.setCount(
                                Math.min(adsLength, adContext.request.adCount));
                        List<ListenableFuture<NativeAdController>> adWrappers =
                                new ArrayList<>(adContext.request.adCount);
                        for (int i = 0; i < adContext.request.adCount; i++) {
                            if (i < adsLength) {
                                adWrappers.add(
                                        buildNativeAd(adContext, adConfig, ads.getJSONObject(i)));
                            } else {
                                adWrappers.add(Futures.immediateFailedFuture(new zzcmb(zzdom.NO_FILL)));
                            }
                        }
                        return Futures.immediateFuture(adWrappers);
                    } else {
                        // Only single adWrapper requested
                        return Futures.transform(
                                buildNativeAd(adContext, adConfig, ads.getJSONObject(0)),
                                SingletonListWrapper.INSTANCE,
                                jsonService);
                    }
                },
                jsonService);
    }

    public final ListenableFuture<NativeAdController> buildNativeAd(
            AdContext adContext,
            AdConfig adConfig,
            JSONObject nativeAdJson) {
        // The engine is read from the shared pair at call time, so when called from loadAds it is
        // the one stored after preprocessing.
        ListenableFuture<NativeJavascriptExecutor> jsExecutorFuture = adSupplier.getFuture();
        ListenableFuture<NativeAdData> wrapperFuture =
                adLoaderCallback.createAdFuture(adContext, adConfig, nativeAdJson);

        return Futures.whenAllFirstComplete(jsExecutorFuture, wrapperFuture).call(
                () -> {
                    // The callable unwraps both inputs with get(); an exception from either
                    // propagates out of the callable.
                    NativeAdData wrapper = wrapperFuture.get();
                    NativeJavascriptExecutor jsExecutor = jsExecutorFuture.get();

                    AdHostContext hostContext = new AdHostContext(adContext, adConfig, null);

                    // The ad JSON and the engine are bundled together, so the component sees the
                    // same engine that the loader is given below.
                    NativeAdComponent componentWrapper =
                            adFactory.createNativeAd(hostContext, new ResultHolder(wrapper), new JsonSignalPair(nativeAdJson, jsExecutor));

                    NativeAdRenderer renderer = componentWrapper.getRenderer();
                    // Setup order: the renderer is started, the loader receives the engine, and
                    // the viewer gets the ad data's primary web view, all before the result is
                    // handed back.
                    renderer.start();

                    NativeAdController loader = componentWrapper.getLoader();
                    loader.setEngine(jsExecutor);

                    NativeAdViewer adViewerComponent = componentWrapper.getAdViewer();
                    adViewerComponent.setPrimaryWebView(wrapper.getPrimaryWebView());

                    return componentWrapper.getResult();
                },
                jsonService);
    }
}
