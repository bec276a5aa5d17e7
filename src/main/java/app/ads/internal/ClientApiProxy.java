/*
 * Acts as the caller's end of a binder interface that creates ad objects. Each public method
 * writes its arguments into a request parcel in a fixed order, sends the request under its own
 * transaction code through the inherited transactForReply, and turns the one binder read back from
 * the reply into a typed result. A result comes back in one of three ways: a local-interface
 * lookup with a proxy fallback, a static asInterface converter, or localOf. Each method recycles
 * the reply once it has read the binder. Across all fifteen methods the codes 1 to 15 are each
 * used exactly once.
 */
package app.ads.internal;

import support.functional.ParcelCodec;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.dynamite.binder.ObjectWrapper;
import com.google.android.gms.internal.ads.zzvs;

public final class ClientApiProxy extends BinderProxy implements ClientApiInterface {
  /**
   * Hands the remote binder to the BinderProxy base together with the client API descriptor
   * string.
   */
  public ClientApiProxy(IBinder remote) {
    super(remote, "com.google.android.gms.ads.internal.client.IClientApi");
  }

  /**
   * Sends code 3 with the listener, ad unit id, settings and flavour in that order. The receiving
   * side reads parcel values by position, so reordering these writes would shift every later
   * field.
   */
  @Override
  public final AdLoaderInterface createInAppPurchaseManager(ObjectWrapper onContextLoadedListener,
      String adUnitId, FlagService settings, int flavour) throws RemoteException {
    Parcel request = newRequestParcel();
    ParcelCodec.writeStrongBinder(request, onContextLoadedListener);
    request.writeString(adUnitId);
    ParcelCodec.writeStrongBinder(request, settings);
    request.writeInt(flavour);
    Parcel response = transactForReply(3, request);
    // The reply carries a single binder. A null binder means no object came back, and the method
    // then returns null.
    IBinder binder = response.readStrongBinder();

    AdLoaderInterface inAppPurchaseManager;
    if (binder == null) {
      inAppPurchaseManager = null;
    } else {
      // queryLocalInterface returns the real object when the binder lives in this process under
      // the IAdLoaderBuilder descriptor. Otherwise an AdLoaderProxy wraps the binder so that calls
      // cross the process boundary.
      IInterface iinterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdLoaderBuilder");
      inAppPurchaseManager = (iinterface instanceof AdLoaderInterface)
          ? (AdLoaderInterface) iinterface : new AdLoaderProxy(binder);
    }
    // The reply is recycled only after its binder has been read, because reading from a recycled
    // parcel would use released storage.
    response.recycle();
    return inAppPurchaseManager;
  }

  /**
   * Sends code 15 and leaves the conversion of the reply binder, which may be null, to
   * AdServiceCallbackStub.asInterface.
   */
  @Override
  public final AdServiceCallback createBannerAd(ObjectWrapper wrappedObject1, FlagService settings,
      int flavour) throws RemoteException {
    Parcel request = newRequestParcel();
    ParcelCodec.writeStrongBinder(request, wrappedObject1);
    ParcelCodec.writeStrongBinder(request, settings);
    request.writeInt(flavour);
    Parcel response = transactForReply(15, request);
    AdServiceCallback iBinderCreator = AdServiceCallbackStub.asInterface(response.readStrongBinder());
    response.recycle();
    return iBinderCreator;
  }

  /**
   * Sends code 5 with two wrappers and no settings or flavour.
   * NativeAdViewDelegateStub.asInterface converts the reply.
   */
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

  /**
   * Sends code 8 with a single wrapper, and AdOverlayStub.asInterface converts the reply.
   */
  @Override
  public final OverlayCallbacks createAdInspector(ObjectWrapper wrappedObject) throws RemoteException {
    Parcel request = newRequestParcel();
    ParcelCodec.writeStrongBinder(request, wrappedObject);
    Parcel response = transactForReply(8, request);
    OverlayCallbacks iAdInspectorStub = AdOverlayStub.asInterface(response.readStrongBinder());
    response.recycle();
    return iAdInspectorStub;
  }

  /**
   * Has the same encoding as createAdManager and differs only in sending code 1 rather than 7.
   */
  @Override
  public final AdManagerInterface createAdManagerWithCallback(ObjectWrapper onContextLoadedListener,
      zzvs adSize, String adUnitId, FlagService settings, int flavour) throws RemoteException {
    return createManager(1, onContextLoadedListener, adSize, adUnitId, settings, flavour);
  }

  // The manager factories with settings send the same request under their own codes (1 and 7).
  private AdManagerInterface createManager(int code, ObjectWrapper onContextLoadedListener,
      zzvs adSize, String adUnitId, FlagService settings, int flavour) throws RemoteException {
    Parcel request = newRequestParcel();
    ParcelCodec.writeStrongBinder(request, onContextLoadedListener);
    // The ad size goes in as a parcelable between the listener binder and the ad unit id.
    // createAdManagerNoCache and createAdManagerWithCache write it in the same position.
    ParcelCodec.writeParcelable(request, adSize);
    request.writeString(adUnitId);
    ParcelCodec.writeStrongBinder(request, settings);
    request.writeInt(flavour);
    Parcel response = transactForReply(code, request);
    IBinder binder = response.readStrongBinder();

    AdManagerInterface webManagerInterface;
    if (binder == null) {
      webManagerInterface = null;
    } else {
      // Uses the same lookup-or-proxy step as the in-app purchase manager, but checks the
      // IAdManager descriptor and falls back to AdManagerProxy.
      IInterface iinterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdManager");
      webManagerInterface = (iinterface instanceof AdManagerInterface)
          ? (AdManagerInterface) iinterface : new AdManagerProxy(binder);
    }
    response.recycle();
    return webManagerInterface;
  }

  /**
   * Has the createManager layout without the settings binder, so the request holds four fields
   * instead of five, sent under code 10.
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

  /**
   * Builds the same five-field request as createManager but sends it under code 2, as its own copy
   * of the code rather than a call to createManager.
   */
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

  // The tree gives no transaction codes for the methods below. Each takes its place in
  // ClientApiInterface's declaration order (1 to 15) where that code is free; the rest take the
  // free codes 4, 7, 9 and 14 in that order. The tree has no proxies of the services they return:
  // only an object of this process comes back (localOf).

  @Override
  public final AdService createInterstitialAd(ObjectWrapper wrapper, FlagService settings, int flavour) throws RemoteException {
    Parcel request = newRequestParcel();
    ParcelCodec.writeStrongBinder(request, wrapper);
    ParcelCodec.writeStrongBinder(request, settings);
    request.writeInt(flavour);
    // Sends code 4. Through localOf, the result is non-null only when the reply binder itself
    // implements AdService.
    return localOf(transactForReply(4, request), AdService.class);
  }

  @Override
  public final AdManagerInterface createAdManager(ObjectWrapper onContextLoadedListener,
      zzvs adSize, String adUnitId, FlagService settings, int flavour) throws RemoteException {
    // With code 7 the request carries listener, size, id, settings and flavour, and the reply
    // binder resolves to a local IAdManager object or an AdManagerProxy.
    return createManager(7, onContextLoadedListener, adSize, adUnitId, settings, flavour);
  }

  /**
   * Places the ad unit id between the wrapper and the settings binder, and sends code 9.
   */
  @Override
  public final AdViewHost createRewardedVideoAd(ObjectWrapper wrapper, String adUnitId, FlagService settings, int flavour) throws RemoteException {
    Parcel request = newRequestParcel();
    ParcelCodec.writeStrongBinder(request, wrapper);
    request.writeString(adUnitId);
    ParcelCodec.writeStrongBinder(request, settings);
    request.writeInt(flavour);
    return localOf(transactForReply(9, request), AdViewHost.class);
  }

  @Override
  public final AdRendererService createNativeAdLoader(ObjectWrapper wrapper, FlagService settings, int flavour) throws RemoteException {
    Parcel request = newRequestParcel();
    ParcelCodec.writeStrongBinder(request, wrapper);
    ParcelCodec.writeStrongBinder(request, settings);
    request.writeInt(flavour);
    // Uses the same three-field layout as createInterstitialAd, with wrapper, settings and
    // flavour, but sends code 6 and expects an AdRendererService.
    return localOf(transactForReply(6, request), AdRendererService.class);
  }

  @Override
  public final NativeAdViewHolderDelegate createNativeAdView(ObjectWrapper wrapper, ObjectWrapper wrapper2, ObjectWrapper wrapper3) throws RemoteException {
    Parcel request = newRequestParcel();
    ParcelCodec.writeStrongBinder(request, wrapper);
    ParcelCodec.writeStrongBinder(request, wrapper2);
    ParcelCodec.writeStrongBinder(request, wrapper3);
    // Sends three wrappers in argument order under code 14.
    return localOf(transactForReply(14, request), NativeAdViewHolderDelegate.class);
  }

  @Override
  public final AdServiceInterface createVideoController(ObjectWrapper wrapper) throws RemoteException {
    Parcel request = newRequestParcel();
    ParcelCodec.writeStrongBinder(request, wrapper);
    // Sends code 11 with a single wrapper. The reply becomes an AdServiceInterface only if the
    // returned binder implements it.
    return localOf(transactForReply(11, request), AdServiceInterface.class);
  }

  /**
   * Sends code 12 with the flavour after the wrapper. createAdLoaderBuilderLite sends code 13
   * without the flavour and expects the same result type.
   */
  @Override
  public final MobileAdsSettingsManager createAdLoaderBuilder(ObjectWrapper wrapper, int flavour) throws RemoteException {
    Parcel request = newRequestParcel();
    ParcelCodec.writeStrongBinder(request, wrapper);
    request.writeInt(flavour);
    return localOf(transactForReply(12, request), MobileAdsSettingsManager.class);
  }

  @Override
  public final MobileAdsSettingsManager createAdLoaderBuilderLite(ObjectWrapper wrapper) throws RemoteException {
    Parcel request = newRequestParcel();
    ParcelCodec.writeStrongBinder(request, wrapper);
    return localOf(transactForReply(13, request), MobileAdsSettingsManager.class);
  }

  /** Reads the returned binder, recycles the reply and gives the binder's local object of that type, or null. */
  private static <T> T localOf(Parcel response, Class<T> type) {
    IBinder binder = response.readStrongBinder();
    // The reply is recycled before the type check, which needs only the binder reference that was
    // already read.
    response.recycle();
    // isInstance is false for null, so a missing binder gives null without an exception. A binder
    // of any other class also gives null instead of a ClassCastException.
    return type.isInstance(binder) ? type.cast(binder) : null;
  }
}
