/*
 * Client proxy for a remote adapter binder interface. Each method writes its arguments into a new
 * request parcel in a fixed order and sends it under a numeric transaction code, with ParcelCodec
 * handling parcelable and binder values. Calls that return nothing use transactForVoid. Calls with
 * a result use transactForReply, decode the value from the reply and recycle the reply before
 * returning. The write order and codes must match the remote implementation, or that call breaks.
 */
package app.ads.internal;

import support.functional.ParcelCodec;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.dynamite.binder.ObjectWrapper;
import com.google.android.gms.internal.ads.zzapy;
import com.google.android.gms.internal.ads.zzvl;
import com.google.android.gms.internal.ads.zzvs;

public final class ClearcutServiceProxy extends BinderProxy implements ClearcutService {
    public ClearcutServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.rtb.IRtbAdapter");
    }

    @Override
    public final zzapy getSdkVersionInfo() throws RemoteException {
        // The value is decoded before recycle(), because a recycled parcel goes back to the pool
        // and may then hold other data.
        Parcel reply = transactForReply(3, newRequestParcel());
        zzapy zzapyVar = ParcelCodec.createParcelable(reply, zzapy.CREATOR);
        reply.recycle();
        return zzapyVar;
    }

    @Override
    public final zzapy getVersionInfo() throws RemoteException {
        // Handles the reply the same way as getSdkVersionInfo and differs from it only in the
        // code, 2 here against 3.
        Parcel reply = transactForReply(2, newRequestParcel());
        zzapy zzapyVar = ParcelCodec.createParcelable(reply, zzapy.CREATOR);
        reply.recycle();
        return zzapyVar;
    }

    @Override
    public final void setAppId(String str) throws RemoteException {
        Parcel data = newRequestParcel();
        data.writeString(str);
        transactForVoid(19, data);
    }

    @Override
    public final void loadAdWithRequest(String str, String str2, zzvl zzvlVar, ObjectWrapper objectHandle, AdResultCallback adResultCallback, AdEventListener remoteCallbacks) throws RemoteException {
        Parcel data = newRequestParcel();
        data.writeString(str);
        data.writeString(str2);
        ParcelCodec.writeParcelable(data, zzvlVar);
        ParcelCodec.writeStrongBinder(data, objectHandle);
        ParcelCodec.writeStrongBinder(data, adResultCallback);
        ParcelCodec.writeStrongBinder(data, remoteCallbacks);
        transactForVoid(16, data);
    }

    @Override
    public final boolean isLoaded(ObjectWrapper objectHandle) throws RemoteException {
        Parcel data = newRequestParcel();
        ParcelCodec.writeStrongBinder(data, objectHandle);
        // The reply holds a single boolean read with ParcelCodec.readBoolean; isInitialized has
        // the same shape under code 15.
        Parcel reply = transactForReply(17, data);
        boolean result = ParcelCodec.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final void loadBannerAd(ObjectWrapper objectHandle, String str, Bundle bundle, Bundle bundle2, zzvs zzvsVar, AdRequestCallback adRequestCallback) throws RemoteException {
        Parcel data = newRequestParcel();
        ParcelCodec.writeStrongBinder(data, objectHandle);
        data.writeString(str);
        ParcelCodec.writeParcelable(data, bundle);
        ParcelCodec.writeParcelable(data, bundle2);
        ParcelCodec.writeParcelable(data, zzvsVar);
        ParcelCodec.writeStrongBinder(data, adRequestCallback);
        transactForVoid(1, data);
    }

    @Override
    public final void loadInterstitialAd(String str, String str2, zzvl zzvlVar, ObjectWrapper objectHandle, AdLoaderCallback adLoaderCallback, RemoteCallbacks remoteCallbacks) throws RemoteException {
        Parcel data = newRequestParcel();
        data.writeString(str);
        data.writeString(str2);
        ParcelCodec.writeParcelable(data, zzvlVar);
        ParcelCodec.writeStrongBinder(data, objectHandle);
        ParcelCodec.writeStrongBinder(data, adLoaderCallback);
        ParcelCodec.writeStrongBinder(data, remoteCallbacks);
        transactForVoid(18, data);
    }

    @Override
    public final void loadRewardedAd(String str, String str2, zzvl zzvlVar, ObjectWrapper objectHandle, RewardedLoaderCallback adEventListener, AdEventListener remoteCallbacks) throws RemoteException {
        Parcel data = newRequestParcel();
        data.writeString(str);
        data.writeString(str2);
        ParcelCodec.writeParcelable(data, zzvlVar);
        ParcelCodec.writeStrongBinder(data, objectHandle);
        // Because of the cast, a callback that does not implement IInterface throws
        // ClassCastException here, before any transaction is sent.
        ParcelCodec.writeStrongBinder(data, (IInterface) adEventListener);
        ParcelCodec.writeStrongBinder(data, remoteCallbacks);
        transactForVoid(14, data);
    }

    @Override
    public final boolean isInitialized(ObjectWrapper objectHandle) throws RemoteException {
        Parcel data = newRequestParcel();
        ParcelCodec.writeStrongBinder(data, objectHandle);
        Parcel reply = transactForReply(15, data);
        boolean result = ParcelCodec.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final IPlaybackController getVideoController() throws RemoteException {
        Parcel reply = transactForReply(5, newRequestParcel());
        // The reply carries a raw binder, which VideoControllerStub.asInterface wraps as a
        // controller before the reply is recycled.
        IPlaybackController asInterface = VideoControllerStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return asInterface;
    }

    @Override
    public final void loadNativeAd(String str, String str2, zzvl zzvlVar, ObjectWrapper objectHandle, AdServiceInterface4 adServiceInterface4, RemoteCallbacks remoteCallbacks, zzvs zzvsVar) throws RemoteException {
        Parcel data = newRequestParcel();
        data.writeString(str);
        data.writeString(str2);
        ParcelCodec.writeParcelable(data, zzvlVar);
        ParcelCodec.writeStrongBinder(data, objectHandle);
        ParcelCodec.writeStrongBinder(data, adServiceInterface4);
        ParcelCodec.writeStrongBinder(data, remoteCallbacks);
        // The zzvs parcelable is appended after the callbacks, so the native load under code 13
        // carries one more trailing field than the other load calls.
        ParcelCodec.writeParcelable(data, zzvsVar);
        transactForVoid(13, data);
    }

    @Override
    public final void loadAppOpenAd(String str, String str2, zzvl zzvlVar, ObjectWrapper objectHandle, RewardedLoaderCallback adResultCallback, AdEventListener remoteCallbacks) throws RemoteException {
        Parcel data = newRequestParcel();
        data.writeString(str);
        data.writeString(str2);
        ParcelCodec.writeParcelable(data, zzvlVar);
        ParcelCodec.writeStrongBinder(data, objectHandle);
        // Follows the same cast rule and layout as loadRewardedAd; the two differ only in the
        // code, 20 here against 14.
        ParcelCodec.writeStrongBinder(data, (IInterface) adResultCallback);
        ParcelCodec.writeStrongBinder(data, remoteCallbacks);
        transactForVoid(20, data);
    }

    @Override
    public final void setSignalParams(String[] strArr, Bundle[] bundleArr) throws RemoteException {
        Parcel data = newRequestParcel();
        data.writeStringArray(strArr);
        // Strings and bundles travel as two separate arrays, and nothing here checks that their
        // lengths agree; flag 0 adds no write flags.
        data.writeTypedArray(bundleArr, 0);
        transactForVoid(11, data);
    }

    @Override
    public final void initialize(ObjectWrapper objectHandle) throws RemoteException {
        Parcel data = newRequestParcel();
        ParcelCodec.writeStrongBinder(data, objectHandle);
        // Takes only the object handle and sends it under code 10.
        transactForVoid(10, data);
    }
}
