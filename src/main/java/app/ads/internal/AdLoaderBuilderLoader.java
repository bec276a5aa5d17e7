package app.ads.internal;

import android.content.Context;
import android.os.RemoteException;

import app.dynamite.binder.ObjectWrapper2;

/**
 * Three ways to obtain a native ad loader builder: through the client API, through the remote
 * creator, or as the local fallback builder whose loads fail.
 */
public final class AdLoaderBuilderLoader extends ClientApiLoader<AdLoaderInterface> {
  public final AdsManager loader;
  public final Context appContext;
  public final String adUnitId;
  public final FlagService adapterCreator;

  public AdLoaderBuilderLoader(AdsManager loader, Context appContext, String adUnitId, FlagService adapterCreator) {
    this.loader = loader;
    this.appContext = appContext;
    this.adUnitId = adUnitId;
    this.adapterCreator = adapterCreator;
  }

  @Override
  public final AdLoaderInterface loadFromClient(ClientApiInterface clientApi) throws RemoteException {
    return clientApi.createInAppPurchaseManager(
        ObjectWrapper2.wrap(this.appContext), this.adUnitId, this.adapterCreator, 204204000);
  }

  @Override
  public final AdLoaderInterface loadFallback() {
    AdsManager.recordFallback(this.appContext, "native_ad");
    return new AdLoaderStub();
  }

  @Override
  public final AdLoaderInterface loadRemoteImpl() throws RemoteException {
    return this.loader.adLoaderBuilderCreator.newAdLoaderBuilder(this.appContext, this.adUnitId);
  }
}
