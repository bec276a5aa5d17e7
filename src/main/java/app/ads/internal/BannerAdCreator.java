/*
 * Creates a banner ad manager by one of three routes a ClientApiLoader can call: a client API, a
 * remote creator looked up from the AdsManager, or a local FallbackAdLoader. Every route works
 * from the same final context, size, ad unit id and request parameters.
 */
package app.ads.internal;

import android.content.Context;
import android.os.RemoteException;

import app.dynamite.binder.ObjectWrapper2;

import com.google.android.gms.internal.ads.zzvs;

public final class BannerAdCreator extends ClientApiLoader {
  public final AdsManager loader;
  public final Context appContext;
  public final zzvs adSize;
  public final String adUnitId;
  public final FlagService adRequestParams;

  public BannerAdCreator(
      AdsManager loader, Context appContext, zzvs adSize, String adUnitId, FlagService adRequestParams) {
    this.loader = loader;
    this.appContext = appContext;
    this.adSize = adSize;
    this.adUnitId = adUnitId;
    this.adRequestParams = adRequestParams;
  }

  @Override
  public final java.lang.Object loadFromClient(ClientApiInterface clientApi) throws RemoteException {
    // Only this route wraps the context with ObjectWrapper2; the remote route passes it as a plain
    // Context.
    return clientApi.createAdManagerWithCallback(
        ObjectWrapper2.wrap(this.appContext), this.adSize, this.adUnitId, this.adRequestParams, 204204000);
  }

  @Override
  public final java.lang.Object loadFallback() {
    // The fallback is recorded under "banner" before the loader is built, once on every call.
    AdsManager.recordFallback(this.appContext, "banner");
    return new FallbackAdLoader();
  }

  @Override
  public final java.lang.Object loadRemoteImpl() throws RemoteException {
    return AdsManager.remoteCreatorOf(this.loader)
        .newAdManager(this.appContext, this.adSize, this.adUnitId, this.adRequestParams, 1);
  }
}
