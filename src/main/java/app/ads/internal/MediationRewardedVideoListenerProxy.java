/*
 * Client-side Binder proxy that forwards rewarded-video listener callbacks to a remote object.
 * Every method follows the same three steps: get a fresh request parcel from BinderProxy, write
 * its arguments in a fixed order, then send the parcel with transactForVoid under a
 * method-specific code. Across the twelve methods the codes run from 1 to 12, and each code is
 * used exactly once. Both the code and the argument order are what the remote side receives, so
 * both have to stay matched to the implementation behind the interface descriptor.
 */
package app.ads.internal;

import support.functional.ParcelCodec;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.dynamite.binder.ObjectWrapper;

import com.google.android.gms.internal.ads.zzavj;

/**
 * Hands the remote binder and the interface descriptor to BinderProxy. Every method below relies
 * on its newRequestParcel and transactForVoid.
 */
public final class MediationRewardedVideoListenerProxy extends BinderProxy implements MediationRewardedVideoAdListener {
    public MediationRewardedVideoListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.reward.mediation.client.IMediationRewardedVideoAdListener");
    }

    /**
     * This is the only method that sends no ObjectWrapper; the bundle is its sole argument, under
     * code 12.
     */
    @Override
    public final void onRewarded(Bundle bundle) throws RemoteException {
        Parcel parcel = newRequestParcel();
        ParcelCodec.writeParcelable(parcel, bundle);
        transactForVoid(12, parcel);
    }

    @Override
    public final void onAdLoaded(ObjectWrapper objectWrapper) throws RemoteException {
        Parcel parcel = newRequestParcel();
        ParcelCodec.writeStrongBinder(parcel, objectWrapper);
        transactForVoid(3, parcel);
    }

    @Override
    public final void onAdFailedToLoad(ObjectWrapper objectWrapper, int errorCode) throws RemoteException {
        Parcel parcel = newRequestParcel();
        ParcelCodec.writeStrongBinder(parcel, objectWrapper);
        parcel.writeInt(errorCode);
        transactForVoid(2, parcel);
    }

    @Override
    public final void onAdOpened(ObjectWrapper objectWrapper) throws RemoteException {
        Parcel parcel = newRequestParcel();
        ParcelCodec.writeStrongBinder(parcel, objectWrapper);
        transactForVoid(4, parcel);
    }

    @Override
    public final void onAdError(ObjectWrapper objectWrapper, int errorCode) throws RemoteException {
        Parcel parcel = newRequestParcel();
        ParcelCodec.writeStrongBinder(parcel, objectWrapper);
        parcel.writeInt(errorCode);
        transactForVoid(9, parcel);
    }

    @Override
    public final void onVideoComplete(ObjectWrapper objectWrapper) throws RemoteException {
        Parcel parcel = newRequestParcel();
        ParcelCodec.writeStrongBinder(parcel, objectWrapper);
        transactForVoid(11, parcel);
    }

    @Override
    public final void onRewardedWithItem(ObjectWrapper objectWrapper, zzavj rewardItem) throws RemoteException {
        Parcel parcel = newRequestParcel();
        ParcelCodec.writeStrongBinder(parcel, objectWrapper);
        ParcelCodec.writeParcelable(parcel, rewardItem);
        transactForVoid(7, parcel);
    }

    @Override
    public final void onAdRequested(ObjectWrapper objectWrapper) throws RemoteException {
        Parcel parcel = newRequestParcel();
        ParcelCodec.writeStrongBinder(parcel, objectWrapper);
        transactForVoid(1, parcel);
    }

    @Override
    public final void onAdLeftApplication(ObjectWrapper objectWrapper) throws RemoteException {
        Parcel parcel = newRequestParcel();
        ParcelCodec.writeStrongBinder(parcel, objectWrapper);
        transactForVoid(8, parcel);
    }

    @Override
    public final void onVideoStarted(ObjectWrapper objectWrapper) throws RemoteException {
        Parcel parcel = newRequestParcel();
        ParcelCodec.writeStrongBinder(parcel, objectWrapper);
        transactForVoid(10, parcel);
    }

    @Override
    public final void onAdClicked(ObjectWrapper objectWrapper) throws RemoteException {
        Parcel parcel = newRequestParcel();
        ParcelCodec.writeStrongBinder(parcel, objectWrapper);
        transactForVoid(5, parcel);
    }

    @Override
    public final void onAdClosed(ObjectWrapper objectWrapper) throws RemoteException {
        Parcel parcel = newRequestParcel();
        ParcelCodec.writeStrongBinder(parcel, objectWrapper);
        transactForVoid(6, parcel);
    }
}
