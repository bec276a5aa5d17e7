/*
 * Loads native ads for RTB through an adapter registration. loadAd checks that the request allows
 * the unified format and the template type of the native data built from nativeListener. It then
 * builds the ad components, points the registration's listener proxy at the resulting ad listener
 * and returns the ad. loadAdAsync instead hands the adapter the bid response, the config data and
 * a wrapped Context, with a LoadCallbackAdapter that reports back to this loader.
 */
package app.ads.internal;

import android.content.Context;
import android.os.RemoteException;

import app.dynamite.binder.ObjectWrapper2;

import com.google.android.gms.internal.ads.zzcva;
import com.google.android.gms.internal.ads.zzdnt;
import com.google.android.gms.internal.ads.zzdom;

public final class RtbNativeAdLoader implements AdLoader2 {
  public NativeAdInterface nativeListener;
  public final Context context;
  public final AdComponentFactory adLoaderFactory;

  public RtbNativeAdLoader(Context context, AdComponentFactory adLoaderFactory) {
    this.context = context;
    this.adLoaderFactory = adLoaderFactory;
  }

  public static NativeAdInterface setNativeListener(
      RtbNativeAdLoader instance, NativeAdInterface nativeListener) {
    instance.nativeListener = nativeListener;
    return nativeListener;
  }

  @Override
  public final Object loadAd(AdRequestParams request, AdConfig config, AdapterRegistration registration)
      throws zzdnt, zzcva {
    // 6 is the unified native format.
    if (!request.request.customTemplateIds.contains(Integer.toString(6))) {
      throw new zzcva(zzdom.INVALID_REQUEST, "Unified must be used for RTB.");
    }

    NativeAdData nativeData = NativeAdData.fromUnifiedAd(nativeListener);
    // Example: if getAdType() returns 3 and the request lists only "6", the unified check passes
    // but this one throws INTERNAL_ERROR.
    if (!request.request.customTemplateIds.contains(Integer.toString(nativeData.getAdType()))) {
      throw new zzcva(zzdom.INTERNAL_ERROR, "No corresponding native ad listener");
    }

    ConfigBase configBase = adLoaderFactory.create(
        new AdHostContext(request, config, registration.name),
        new ResultHolder(nativeData),
        new ProviderSource(null, null, nativeListener));
    ((AdListenerProxy2) registration.listener).setAdListener(configBase.getAdListener());

    return configBase.getAd();
  }

  @Override
  public final void loadAdAsync(AdRequestParams request, AdConfig config, AdapterRegistration registration)
      throws zzdnt {
    // A RemoteException from either adapter call is rethrown wrapped in zzdnt, the only checked
    // failure this method declares.
    try {
      ((ClearcutService) registration.adapter).setAppId(config.watermark);

      ClearcutService adapterCreator = (ClearcutService) registration.adapter;
      adapterCreator.loadInterstitialAd(
          config.bidResponse,
          config.data.toString(),
          request.request.request,
          ObjectWrapper2.wrap(context),
          new LoadCallbackAdapter(this, registration, null),
          (RemoteCallbacks) registration.listener);
    } catch (RemoteException e) {
      throw new zzdnt(e);
    }
  }
}
