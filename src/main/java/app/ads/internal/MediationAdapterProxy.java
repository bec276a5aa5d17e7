/*
 * Client-side Binder proxy for a remote mediation adapter. Each method takes a fresh request
 * parcel from newRequestParcel and writes its arguments in a fixed order. It then sends the parcel
 * under a fixed transaction code, using transactForVoid when nothing is returned and
 * transactForReply when a value is read back. Returned values are read from the reply before it is
 * recycled. Returned binders are turned into local objects or proxies before they reach the
 * caller. The write order and codes form the wire contract with the remote side, so a change to
 * either breaks the call.
 */
package app.ads.internal;

import support.functional.ParcelCodec;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.dynamite.binder.ObjectWrapper;

import com.google.android.gms.internal.ads.zzaeh;
import com.google.android.gms.internal.ads.zzajr;
import com.google.android.gms.internal.ads.zzapy;
import com.google.android.gms.internal.ads.zzvl;
import com.google.android.gms.internal.ads.zzvs;

import java.util.List;

public final class MediationAdapterProxy extends BinderProxy implements RemoteMediationAdapter {

    public MediationAdapterProxy(IBinder iBinder) {
        // The binder and interface descriptor go to BinderProxy, whose request and transact
        // helpers every method here relies on.
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.IMediationAdapter");
    }

    @Override
    public final void setImmersiveMode(boolean isImmersive) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = newRequestParcel();
        // Sends a single boolean under code 25 and reads nothing back.
        ParcelCodec.writeBoolean(obtainAndWriteInterfaceToken, isImmersive);
        transactForVoid(25, obtainAndWriteInterfaceToken);
    }

    @Override
    public final void resume() throws RemoteException {
        // Calls without arguments send only the request parcel: resume (9), destroy (5), pause
        // (8), showInterstitial (4) and showVideo (12). The code alone selects the remote action.
        Parcel obtainAndWriteInterfaceToken = newRequestParcel();
        transactForVoid(9, obtainAndWriteInterfaceToken);
    }

    @Override
    public final void destroy() throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = newRequestParcel();
        transactForVoid(5, obtainAndWriteInterfaceToken);
    }

    @Override
    public final IPlaybackController getVideoController() throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = newRequestParcel();
        // The binder is converted through VideoControllerStub.asInterface before recycle, because
        // a recycled parcel goes back to the pool and must not be read.
        Parcel reply = transactForReply(26, obtainAndWriteInterfaceToken);
        IPlaybackController asInterface = VideoControllerStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return asInterface;
    }

    @Override
    public final boolean isInitialized() throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = newRequestParcel();
        Parcel reply = transactForReply(13, obtainAndWriteInterfaceToken);
        // isInitialized (13) and isInitialized2 (22) each read one boolean from the reply.
        boolean result = ParcelCodec.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final void requestBannerAd(ObjectWrapper objectWrapper, zzvs sizeParcel, zzvl requestParcel, String str, RemoteCallbacks callbacks) throws RemoteException {
        Parcel request = newRequestParcel();
        // The order of writes is the wire format: wrapper binder, size parcel, request parcel,
        // string, callbacks binder. Reordering or inserting a write shifts every later field the
        // remote reads.
        ParcelCodec.writeStrongBinder(request, objectWrapper);
        ParcelCodec.writeParcelable(request, sizeParcel);
        ParcelCodec.writeParcelable(request, requestParcel);
        request.writeString(str);
        ParcelCodec.writeStrongBinder(request, callbacks);
        transactForVoid(1, request);
    }

    @Override
    public final void loadAd(zzvl requestParcel, String str) throws RemoteException {
        Parcel request = newRequestParcel();
        ParcelCodec.writeParcelable(request, requestParcel);
        request.writeString(str);
        transactForVoid(11, request);
    }

    @Override
    public final void requestNativeAd(ObjectWrapper objectWrapper, zzvl requestParcel, String str, String str2, RemoteCallbacks callbacks, zzaeh optionsParcel, List<String> list) throws RemoteException {
        Parcel request = newRequestParcel();
        ParcelCodec.writeStrongBinder(request, objectWrapper);
        ParcelCodec.writeParcelable(request, requestParcel);
        // The native request puts two strings before the callbacks, then appends an options
        // parcelable and a string list. writeStringList writes a null list as a -1 length, so null
        // stays distinct from empty.
        request.writeString(str);
        request.writeString(str2);
        ParcelCodec.writeStrongBinder(request, callbacks);
        ParcelCodec.writeParcelable(request, optionsParcel);
        request.writeStringList(list);
        transactForVoid(14, request);
    }

    @Override
    public final void requestInterstitialBannerAd(ObjectWrapper objectWrapper, zzvs sizeParcel, zzvl requestParcel, String str, String str2, RemoteCallbacks callbacks) throws RemoteException {
        Parcel request = newRequestParcel();
        ParcelCodec.writeStrongBinder(request, objectWrapper);
        ParcelCodec.writeParcelable(request, sizeParcel);
        ParcelCodec.writeParcelable(request, requestParcel);
        // Same layout as requestBannerAd but with a second string after the first, sent under code
        // 6.
        request.writeString(str);
        request.writeString(str2);
        ParcelCodec.writeStrongBinder(request, callbacks);
        transactForVoid(6, request);
    }

    @Override
    public final boolean isInitialized2() throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = newRequestParcel();
        Parcel reply = transactForReply(22, obtainAndWriteInterfaceToken);
        boolean result = ParcelCodec.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final void requestRewardedAd(ObjectWrapper objectWrapper, zzvl requestParcel, String str, MediationRewardedVideoAdListener listener, String str2) throws RemoteException {
        Parcel request = newRequestParcel();
        ParcelCodec.writeStrongBinder(request, objectWrapper);
        ParcelCodec.writeParcelable(request, requestParcel);
        request.writeString(str);
        // Here the listener binder comes before the final string, so the layout differs from
        // requestAdWithListener (3), which ends with its binder.
        ParcelCodec.writeStrongBinder(request, listener);
        request.writeString(str2);
        transactForVoid(10, request);
    }

    @Override
    public final NativeAdInterface getNativeVideoInfo() throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = newRequestParcel();
        Parcel reply = transactForReply(27, obtainAndWriteInterfaceToken);
        IBinder readStrongBinder = reply.readStrongBinder();
        NativeAdInterface adapterInfo = null;
        // A null reply binder gives null. Otherwise queryLocalInterface returns the object
        // directly when it lives in this process, and a UnifiedNativeAdMapperProxy wraps a remote
        // one so that calls go over Binder.
        if (readStrongBinder != null) {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper");
            adapterInfo = queryLocalInterface instanceof NativeAdInterface ? (NativeAdInterface) queryLocalInterface : new UnifiedNativeAdMapperProxy(readStrongBinder);
        }
        reply.recycle();
        return adapterInfo;
    }

    @Override
    public final void requestAppOpenAd(ObjectWrapper objectWrapper, MediationRewardedVideoAdListener listener, List<String> list) throws RemoteException {
        Parcel request = newRequestParcel();
        // The app-open request carries no request parcel or ad-unit string, only two binders and
        // the list, under code 23.
        ParcelCodec.writeStrongBinder(request, objectWrapper);
        ParcelCodec.writeStrongBinder(request, listener);
        request.writeStringList(list);
        transactForVoid(23, request);
    }

    @Override
    public final void onWrapperAttached(ObjectWrapper objectWrapper) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = newRequestParcel();
        ParcelCodec.writeStrongBinder(obtainAndWriteInterfaceToken, objectWrapper);
        // onWrapperAttached (21) and onContextAttached (30) send the same single wrapper binder
        // and differ only in their code.
        transactForVoid(21, obtainAndWriteInterfaceToken);
    }

    @Override
    public final void requestRewardedInterstitialAd(ObjectWrapper objectWrapper, zzvl requestParcel, String str, RemoteCallbacks callbacks) throws RemoteException {
        Parcel request = newRequestParcel();
        ParcelCodec.writeStrongBinder(request, objectWrapper);
        ParcelCodec.writeParcelable(request, requestParcel);
        request.writeString(str);
        ParcelCodec.writeStrongBinder(request, callbacks);
        // The four-argument request methods share the layout wrapper, request parcel, string,
        // callbacks; only their codes differ: 28 here, 32 and 3 below.
        transactForVoid(28, request);
    }

    @Override
    public final NativeAdapterInfo getNativeAdapterInfo() throws RemoteException {
        Parcel request = newRequestParcel();
        Parcel reply = transactForReply(15, request);
        IBinder readStrongBinder = reply.readStrongBinder();
        NativeAdapterInfo adapterInfo = null;
        // Same local-or-proxy resolution as getNativeVideoInfo, here under the
        // INativeAppInstallAdMapper descriptor and code 15.
        if (readStrongBinder != null) {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.INativeAppInstallAdMapper");
            adapterInfo = queryLocalInterface instanceof NativeAdapterInfo ? (NativeAdapterInfo) queryLocalInterface : new NativeAppInstallAdMapperProxy(readStrongBinder);
        }
        reply.recycle();
        return adapterInfo;
    }

    @Override
    public final void requestInterstitialAd2(ObjectWrapper objectWrapper, zzvl requestParcel, String str, RemoteCallbacks callbacks) throws RemoteException {
        Parcel request = newRequestParcel();
        ParcelCodec.writeStrongBinder(request, objectWrapper);
        ParcelCodec.writeParcelable(request, requestParcel);
        request.writeString(str);
        ParcelCodec.writeStrongBinder(request, callbacks);
        transactForVoid(32, request);
    }

    @Override
    public final ObjectWrapper getAdapterContext() throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = newRequestParcel();
        Parcel reply = transactForReply(2, obtainAndWriteInterfaceToken);
        // The reply binder is returned as an ObjectWrapper through its Stub.asInterface.
        ObjectWrapper wrapper = ObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }

    @Override
    public final void onContextAttached(ObjectWrapper objectWrapper) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = newRequestParcel();
        ParcelCodec.writeStrongBinder(obtainAndWriteInterfaceToken, objectWrapper);
        transactForVoid(30, obtainAndWriteInterfaceToken);
    }

    @Override
    public final void requestAdWithExtras(ObjectWrapper objectWrapper, zzvl requestParcel, String str, String str2, RemoteCallbacks callbacks) throws RemoteException {
        Parcel request = newRequestParcel();
        ParcelCodec.writeStrongBinder(request, objectWrapper);
        ParcelCodec.writeParcelable(request, requestParcel);
        request.writeString(str);
        request.writeString(str2);
        ParcelCodec.writeStrongBinder(request, callbacks);
        // Like requestAdWithListener but with a second string before the callbacks, under code 7.
        transactForVoid(7, request);
    }

    @Override
    public final void requestAdWithListener(ObjectWrapper objectWrapper, zzvl requestParcel, String str, RemoteCallbacks callbacks) throws RemoteException {
        Parcel request = newRequestParcel();
        ParcelCodec.writeStrongBinder(request, objectWrapper);
        ParcelCodec.writeParcelable(request, requestParcel);
        request.writeString(str);
        ParcelCodec.writeStrongBinder(request, callbacks);
        transactForVoid(3, request);
    }

    @Override
    public final zzapy getBannerAdapterInfo() throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = newRequestParcel();
        Parcel reply = transactForReply(34, obtainAndWriteInterfaceToken);
        // zzapy is rebuilt with its own CREATOR. getBannerAdapterInfo (34) and
        // getAppOpenAdapterInfo (33) differ only in the code.
        zzapy info = (zzapy) ParcelCodec.createParcelable(reply, zzapy.CREATOR);
        reply.recycle();
        return info;
    }

    @Override
    public final void loadNativeAds(ObjectWrapper objectWrapper, AdapterInitializationCallback callback, List<zzajr> list) throws RemoteException {
        Parcel request = newRequestParcel();
        ParcelCodec.writeStrongBinder(request, objectWrapper);
        ParcelCodec.writeStrongBinder(request, callback);
        // writeTypedList flattens each zzajr through its own writeToParcel, so the remote side has
        // to read it with the matching typed-list call and the zzajr CREATOR.
        request.writeTypedList(list);
        transactForVoid(31, request);
    }

    @Override
    public final zzapy getAppOpenAdapterInfo() throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = newRequestParcel();
        Parcel reply = transactForReply(33, obtainAndWriteInterfaceToken);
        zzapy info = (zzapy) ParcelCodec.createParcelable(reply, zzapy.CREATOR);
        reply.recycle();
        return info;
    }

    @Override
    public final RewardedAdapterInfo getRewardedAdapterInfo() throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = newRequestParcel();
        Parcel reply = transactForReply(16, obtainAndWriteInterfaceToken);
        IBinder readStrongBinder = reply.readStrongBinder();
        RewardedAdapterInfo adapterInfo = null;
        if (readStrongBinder != null) {
            // Resolved under the INativeContentAdMapper descriptor with a
            // NativeContentAdMapperProxy fallback, using code 16. A null binder gives null.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.INativeContentAdMapper");
            adapterInfo = queryLocalInterface instanceof RewardedAdapterInfo ? (RewardedAdapterInfo) queryLocalInterface : new NativeContentAdMapperProxy(readStrongBinder);
        }
        reply.recycle();
        return adapterInfo;
    }

    @Override
    public final void pause() throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = newRequestParcel();
        transactForVoid(8, obtainAndWriteInterfaceToken);
    }

    @Override
    public final void showInterstitial() throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = newRequestParcel();
        transactForVoid(4, obtainAndWriteInterfaceToken);
    }

    @Override
    public final void showVideo() throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = newRequestParcel();
        transactForVoid(12, obtainAndWriteInterfaceToken);
    }

    @Override
    public final Bundle zzux() throws RemoteException {
        // Codes 17, 18 and 19 all return a Bundle through readBundle, which keeps the transact,
        // read and recycle steps in one place.
        return readBundle(17);
    }

    @Override
    public final Bundle getInterstitialAdapterInfo() throws RemoteException {
        return readBundle(18);
    }

    @Override
    public final Bundle getAdapterBundle() throws RemoteException {
        return readBundle(19);
    }

    @Override
    public final void loadAdWithConfig(zzvl requestParcel, String str, String str2) throws RemoteException {
        // Like loadAd (11) but with a second string, sent under code 20.
        Parcel request = newRequestParcel();
        ParcelCodec.writeParcelable(request, requestParcel);
        request.writeString(str);
        request.writeString(str2);
        transactForVoid(20, request);
    }

    @Override
    public final NativeCustomTemplateAd getAdapterVersionInfo() throws RemoteException {
        Parcel reply = transactForReply(24, newRequestParcel());
        // The reply binder becomes a NativeCustomTemplateAd through its stub's asInterface before
        // the reply is recycled.
        NativeCustomTemplateAd ad = NativeCustomTemplateAdStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return ad;
    }

    /** The Bundle the code answers with. */
    private Bundle readBundle(int code) throws RemoteException {
        Parcel reply = transactForReply(code, newRequestParcel());
        // The reply is recycled only after createParcelable has built the Bundle from it.
        Bundle bundle = ParcelCodec.createParcelable(reply, Bundle.CREATOR);
        reply.recycle();
        return bundle;
    }
}
