/*
 * Exposes an ad loader stub backed by a RemoteServiceClient. The constructor builds a
 * CacheComponent from the settings and the app component's timer, then registers the given
 * AdListener on it. It passes that component, with the request builder, to a NativeAdLoader4,
 * which the client wraps together with the builder's ad unit id. Each override forwards to a
 * single client call.
 */
package app.ads.internal;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzvl;

public final class RemoteAdService extends AdLoaderStub2 {
  public final RemoteServiceClient delegate;

  public RemoteAdService(Context context, AppComponent2 appComponent, AdRequestBuilder7 requestBuilder,
                         Settings2 userPrefs, AdListener searchAdsListenerAdapter) {
    CacheComponent repositoryComponent = new CacheComponent(userPrefs, appComponent.getTimer());
    repositoryComponent.registerListener(searchAdsListenerAdapter);

    delegate = new RemoteServiceClient(new NativeAdLoader4(appComponent, context,
        repositoryComponent, requestBuilder), requestBuilder.getAdUnitId());
  }

  @Override
  public final  synchronized String getAdapterVersion() {
    return delegate.getServiceName();
  }

  @Override
  public final  synchronized boolean isTestMode() throws RemoteException {
    // Returns the client's isConnected result unchanged.
    return delegate.isConnected();
  }

  @Override
  public final  synchronized String getSdkVersion() {
    return delegate.getServiceId();
  }

  @Override
  public final  synchronized void requestAd(zzvl adConfig, int numAds) throws RemoteException {
    delegate.connect(adConfig, numAds);
  }

  @Override
  public final void loadAd(zzvl adReqBundle) throws RemoteException {
    // Unlike requestAd, loadAd is not synchronized and always asks for exactly one ad.
    delegate.connect(adReqBundle, 1);
  }
}
