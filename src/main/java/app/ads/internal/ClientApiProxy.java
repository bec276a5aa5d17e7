package app.ads.internal;

import support.functional.ParcelCodec;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.dynamite.binder.ObjectWrapper;
import com.google.android.gms.internal.ads.zzvs;

/**
 * Client-side Binder proxy. Each method writes its arguments in a fixed order, sends one
 * transaction code and turns the returned binder into a local interface or a proxy.
 */
public final class ClientApiProxy extends BinderProxy implements ClientApiInterface {
  public ClientApiProxy(IBinder remote) {
    // This descriptor must match the one the remote side expects, or the calls are refused there.
    super(remote, "com.google.android.gms.ads.internal.client.IClientApi");
  }

  @Override
  public final AdLoaderInterface createInAppPurchaseManager(ObjectWrapper onContextLoadedListener,
      String adUnitId, FlagService settings, int flavour) throws RemoteException {
    // The write order below must match the order the remote side reads; adding, dropping or
    // reordering a field breaks the call.
    Parcel request = newRequestParcel();
    ParcelCodec.writeStrongBinder(request, onContextLoadedListener);
    request.writeString(adUnitId);
    ParcelCodec.writeStrongBinder(request, settings);
    request.writeInt(flavour);
    // Code 3 selects the remote method, so codes must stay in step with the remote interface.
    Parcel response = transactForReply(3, request);
    IBinder binder = response.readStrongBinder();

    AdLoaderInterface inAppPurchaseManager;
    // A null binder from the reply gives a null result rather than a proxy around nothing.
    if (binder == null) {
      inAppPurchaseManager = null;
    } else {
      // In the same process this returns the real object, so calls skip Binder marshalling;
      // otherwise the binder is wrapped in a proxy.
      IInterface iinterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdLoaderBuilder");
      inAppPurchaseManager = (iinterface instanceof AdLoaderInterface)
          ? (AdLoaderInterface) iinterface : new AdLoaderProxy(binder);
    }
    // The reply is recycled only after the binder has been read from it.
    response.recycle();
    return inAppPurchaseManager;
  }

  @Override
  public final AdServiceCallback createBannerAd(ObjectWrapper wrappedObject1, FlagService settings,
      int flavour) throws RemoteException {
    Parcel request = newRequestParcel();
    ParcelCodec.writeStrongBinder(request, wrappedObject1);
    ParcelCodec.writeStrongBinder(request, settings);
    request.writeInt(flavour);
    Parcel response = transactForReply(15, request);
    // The stub's asInterface does the same null and local-object lookup as the explicit branch in
    // the methods that build proxies directly.
    AdServiceCallback iBinderCreator = AdServiceCallbackStub.asInterface(response.readStrongBinder());
    response.recycle();
    return iBinderCreator;
  }

  @Override
  public final RemoteAdService2 createCustomTemplateAd(ObjectWrapper onContextLoadedListener,
      ObjectWrapper onForceParentViewListener) throws RemoteException {
    Parcel request = newRequestParcel();
    ParcelCodec.writeStrongBinder(request, onContextLoadedListener);
    ParcelCodec.writeStrongBinder(request, onForceParentViewListener);
    Parcel response = transactForReply(5, request);
    RemoteAdService2 webAppInterface = NativeAdViewDelegateStub.asInterface(response.readStrongBinder());
    response.recycle();
    return webAppInterface;
  }

  @Override
  public final OverlayCallbacks createAdInspector(ObjectWrapper wrappedObject) throws RemoteException {
    Parcel request = newRequestParcel();
    ParcelCodec.writeStrongBinder(request, wrappedObject);
    Parcel response = transactForReply(8, request);
    OverlayCallbacks iAdInspectorStub = AdOverlayStub.asInterface(response.readStrongBinder());
    response.recycle();
    return iAdInspectorStub;
  }

  @Override
  public final AdManagerInterface createAdManagerWithCallback(ObjectWrapper onContextLoadedListener,
      zzvs adSize, String adUnitId, FlagService settings, int flavour) throws RemoteException {
    Parcel request = newRequestParcel();
    ParcelCodec.writeStrongBinder(request, onContextLoadedListener);
    ParcelCodec.writeParcelable(request, adSize);
    request.writeString(adUnitId);
    ParcelCodec.writeStrongBinder(request, settings);
    request.writeInt(flavour);
    Parcel response = transactForReply(1, request);
    IBinder binder = response.readStrongBinder();

    AdManagerInterface webManagerInterface;
    if (binder == null) {
      webManagerInterface = null;
    } else {
      IInterface iinterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdManager");
      webManagerInterface = (iinterface instanceof AdManagerInterface)
          ? (AdManagerInterface) iinterface : new AdManagerProxy(binder);
    }
    response.recycle();
    return webManagerInterface;
  }

  /**
   * Unlike the other two manager factories, this one sends no settings object and uses code 10.
   */
  @Override
  public final AdManagerInterface createAdManagerNoCache(ObjectWrapper onContextLoadedListener,
      zzvs adSize, String adUnitId, int flavour) throws RemoteException {
    Parcel request = newRequestParcel();
    ParcelCodec.writeStrongBinder(request, onContextLoadedListener);
    ParcelCodec.writeParcelable(request, adSize);
    request.writeString(adUnitId);
    request.writeInt(flavour);
    Parcel response = transactForReply(10, request);
    IBinder binder = response.readStrongBinder();

    AdManagerInterface webManagerInterface;
    if (binder == null) {
      webManagerInterface = null;
    } else {
      IInterface iinterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdManager");
      webManagerInterface = (iinterface instanceof AdManagerInterface)
          ? (AdManagerInterface) iinterface : new AdManagerProxy(binder);
    }
    response.recycle();
    return webManagerInterface;
  }

  @Override
  public final AdManagerInterface createAdManagerWithCache(ObjectWrapper onContextLoadedListener,
      zzvs adSize, String adUnitId, FlagService settings, int flavour) throws RemoteException {
    Parcel request = newRequestParcel();
    ParcelCodec.writeStrongBinder(request, onContextLoadedListener);
    ParcelCodec.writeParcelable(request, adSize);
    request.writeString(adUnitId);
    ParcelCodec.writeStrongBinder(request, settings);
    request.writeInt(flavour);
    Parcel response = transactForReply(2, request);
    IBinder binder = response.readStrongBinder();

    AdManagerInterface webManagerInterface;
    if (binder == null) {
      webManagerInterface = null;
    } else {
      IInterface iinterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdManager");
      webManagerInterface = (iinterface instanceof AdManagerInterface)
          ? (AdManagerInterface) iinterface : new AdManagerProxy(binder);
    }
    response.recycle();
    return webManagerInterface;
  }
}
