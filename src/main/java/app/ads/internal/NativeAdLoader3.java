/*
 * Loads native ads through a mediation adapter. loadAdAsync asks the adapter to load, passing the
 * request's size, native options and custom template ids along with the config data and the ad
 * JSON. loadAd reads the adapter's mappers, picks one by the allowed ad types, and builds a native
 * ad component whose listener and callbacks are wired back to the adapter. Both methods take the
 * adapter and the listener from the same AdapterRegistration.
 */
package app.ads.internal;

import ads.core.util.JsonUtils;

import android.content.Context;

import com.google.android.gms.internal.ads.zzcva;
import com.google.android.gms.internal.ads.zzdnt;
import com.google.android.gms.internal.ads.zzdom;
import com.google.android.gms.internal.ads.zzvl;

import java.util.concurrent.Executor;

public final class NativeAdLoader3 implements AdLoader2 {
    public final Context context;
    public final AdComponentFactory loader;
    public final Executor executor;

    public NativeAdLoader3(Context context, AdComponentFactory componentFactory, Executor executor) {
        this.context = context;
        this.loader = componentFactory;
        this.executor = executor;
    }

    public static boolean isAdTypeAllowed(AdRequestParams adContext, int adType) {
        // Types are compared as decimal strings, so type 6 matches only an entry "6" in
        // customTemplateIds.
        return adContext.request.customTemplateIds.contains(Integer.toString(adType));
    }

    @Override // app.ads.internal.AdLoader2
    public final Object loadAd(AdRequestParams adContext, AdConfig config, AdapterRegistration loaderListener) throws zzdnt, zzcva {
        NativeAdData nativeAdData;
        NativeAdapterInfo nativeAdapterInfo = ((AdAdapter) loaderListener.adapter).getNativeAdapterInfo();
        RewardedAdapterInfo rewardedAdapterInfo = ((AdAdapter) loaderListener.adapter).getRewardedAdapterInfo();
        NativeAdInterface unifiedNativeAd = ((AdAdapter) loaderListener.adapter).getUnifiedNativeAd();
        boolean hasUnifiedAd = unifiedNativeAd != null;
        // Mappers are tried in a fixed order: the unified ad for type 6, the native adapter for 6
        // then 2, and the rewarded adapter for 6 then 1. Example: with no unified ad, a native
        // adapter and ids {"2"}, fromAppInstallAd is chosen. When no mapper matches any allowed
        // type, the call throws "No native ad mappers".
        if (hasUnifiedAd && isAdTypeAllowed(adContext, 6)) {
            nativeAdData = NativeAdData.fromUnifiedAd(unifiedNativeAd);
        } else {
            boolean hasNativeAdapter = nativeAdapterInfo != null;
            if (hasNativeAdapter && isAdTypeAllowed(adContext, 6)) {
                nativeAdData = NativeAdData.fromAppInstallAdAssets(nativeAdapterInfo);
            } else if (hasNativeAdapter && isAdTypeAllowed(adContext, 2)) {
                nativeAdData = NativeAdData.fromAppInstallAd(nativeAdapterInfo);
            } else {
                boolean hasRewardedAdapter = rewardedAdapterInfo != null;
                if (hasRewardedAdapter && isAdTypeAllowed(adContext, 6)) {
                    nativeAdData = NativeAdData.fromContentAdAssets(rewardedAdapterInfo);
                } else if (!hasRewardedAdapter || !isAdTypeAllowed(adContext, 1)) {
                    throw new zzcva(zzdom.INTERNAL_ERROR, "No native ad mappers");
                } else {
                    nativeAdData = NativeAdData.fromContentAd(rewardedAdapterInfo);
                }
            }
        }
        // The chosen data's own ad type must also be allowed; otherwise the call throws "No
        // corresponding native ad listener" even though a mapper was found.
        if (adContext.request.customTemplateIds.contains(Integer.toString(nativeAdData.getAdType()))) {
            ConfigBase configBase = this.loader.createNativeAdComponent(new AdRequestHolder(adContext, config, loaderListener.name), new ResultHolder(nativeAdData), new ProviderSource(rewardedAdapterInfo, nativeAdapterInfo, unifiedNativeAd));
            ((AdListenerProxy2) loaderListener.listener).setAdListener(configBase.getAdListener());
            configBase.getCallbackHandler().addListener(new AdCallbackRecord((AdAdapter) loaderListener.adapter), this.executor);
            return configBase.getResponse();
        }
        throw new zzcva(zzdom.INTERNAL_ERROR, "No corresponding native ad listener");
    }

    @Override // app.ads.internal.AdLoader2
    public final void loadAdAsync(AdRequestParams adContext, AdConfig config, AdapterRegistration loaderListener) throws zzdnt {
        ((AdAdapter) loaderListener.adapter).loadAdFromAdapter(this.context, adContext.request.adSize, config.data.toString(), JsonUtils.toJsonString(config.ad), (AdEventListener) loaderListener.listener, adContext.request.nativeOptions, adContext.request.customTemplateIds);
    }
}
