/*
 * Receiving side of the IMediationRewardedVideoAdListener Binder interface. asInterface turns a
 * Binder into a listener. dispatchTransaction decodes each incoming transaction code and its
 * parcel arguments into a call on the abstract listener methods that subclasses implement.
 */
package app.ads.internal;

import support.functional.ParcelCodec;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.dynamite.binder.ObjectWrapper;
import com.google.android.gms.internal.ads.zzavj;
import support.functional.BinderStub;

public abstract class MediationRewardedVideoAdListenerStub extends BinderStub implements MediationRewardedVideoAdListener {
    public MediationRewardedVideoAdListenerStub() {
        super("com.google.android.gms.ads.internal.reward.mediation.client.IMediationRewardedVideoAdListener");
    }

    /**
     * A null binder gives null. A binder from the same process that already implements the
     * interface is returned as is; any other binder is wrapped in
     * MediationRewardedVideoListenerProxy.
     */
    public static MediationRewardedVideoAdListener asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.reward.mediation.client.IMediationRewardedVideoAdListener");
        return queryLocalInterface instanceof MediationRewardedVideoAdListener ? (MediationRewardedVideoAdListener) queryLocalInterface : new MediationRewardedVideoListenerProxy(iBinder);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Arguments are read in the order the sender wrote them. Most codes carry one ad wrapper
        // binder; codes 2 and 9 add an int, code 7 adds a zzavj, and code 12 carries only a
        // Bundle.
        switch (code) {
            case 1:
                onAdRequested(ObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                break;
            case 2:
                onAdFailedToLoad(ObjectWrapper.Stub.asInterface(data.readStrongBinder()), data.readInt());
                break;
            case 3:
                onAdLoaded(ObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                break;
            case 4:
                onAdOpened(ObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                break;
            case 5:
                onAdClicked(ObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                break;
            case 6:
                onAdClosed(ObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                break;
            case 7:
                onRewardedWithItem(ObjectWrapper.Stub.asInterface(data.readStrongBinder()), ParcelCodec.createParcelable(data, zzavj.CREATOR));
                break;
            case 8:
                onAdLeftApplication(ObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                break;
            case 9:
                onAdError(ObjectWrapper.Stub.asInterface(data.readStrongBinder()), data.readInt());
                break;
            case 10:
                onVideoStarted(ObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                break;
            case 11:
                onVideoComplete(ObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                break;
            case 12:
                onRewarded(ParcelCodec.createParcelable(data, Bundle.CREATOR));
                break;
            // Returning false leaves unknown codes unhandled, and no reply header is written for
            // them.
            default:
                return false;
        }
        // The no-exception header is written only after the listener method returns normally.
        reply.writeNoException();
        return true;
    }
}
