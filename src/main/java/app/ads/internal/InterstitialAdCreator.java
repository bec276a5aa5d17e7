/*
 * Supplies the three loading paths that ClientApiLoader chooses among for an interstitial ad
 * manager. All three use the context, ad size, ad unit id and flag service given at construction.
 */
package app.ads.internal;

import android.content.Context;
import android.os.RemoteException;

import app.dynamite.binder.ObjectWrapper2;

import com.google.android.gms.internal.ads.zzvs;

/**
 * Three ways to obtain an interstitial ad manager: through the client API, through the remote
 * creator, or as a local fallback object.
 */
public final class InterstitialAdCreator extends ClientApiLoader<AdManagerInterface> {
  public final AdsManager loader;
  public final Context appContext;
  public final zzvs adSize;
  public final String adUnitId;
  public final FlagService adapterCreator;

  public InterstitialAdCreator(
      AdsManager loader, Context appContext, zzvs adSize, String adUnitId, FlagService adapterCreator) {
    this.loader = loader;
    this.appContext = appContext;
    this.adSize = adSize;
    this.adUnitId = adUnitId;
    this.adapterCreator = adapterCreator;
  }

  @Override
  public final AdManagerInterface loadFromClient(ClientApiInterface clientApi) throws RemoteException {
    // The context is wrapped with ObjectWrapper2 so it can cross the binder. The trailing constant
    // is passed unchanged.
    return clientApi.createAdManagerWithCache(
        ObjectWrapper2.wrap(this.appContext), this.adSize, this.adUnitId, this.adapterCreator, 204204000);
  }

  @Override
  public final AdManagerInterface loadFallback() {
    // Records that the fallback was used for the interstitial type, then hands back a local
    // FallbackAdLoader. This path declares no RemoteException.
    AdsManager.recordFallback(this.appContext, "interstitial");
    return new FallbackAdLoader();
  }

  @Override
  public final AdManagerInterface loadRemoteImpl() throws RemoteException {
    // Goes through the loader's remote creator rather than the client API. A failing remote call
    // reaches the caller as RemoteException.
    return AdsManager.remoteCreatorOf(this.loader)
        .newAdManager(this.appContext, this.adSize, this.adUnitId, this.adapterCreator, 2);
  }
}
