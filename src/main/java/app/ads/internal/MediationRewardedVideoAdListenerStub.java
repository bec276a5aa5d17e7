package app.ads.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.dynamite.binder.ObjectWrapperStub;
import com.google.android.gms.internal.ads.zzavj;
import support.functional.BinderStub;

public abstract class MediationRewardedVideoAdListenerStub extends BinderStub implements MediationRewardedVideoAdListener {
    public MediationRewardedVideoAdListenerStub() {
        super("com.google.android.gms.ads.internal.reward.mediation.client.IMediationRewardedVideoAdListener");
    }

    public static MediationRewardedVideoAdListener asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.reward.mediation.client.IMediationRewardedVideoAdListener");
        return queryLocalInterface instanceof MediationRewardedVideoAdListener ? (MediationRewardedVideoAdListener) queryLocalInterface : new MediationRewardedVideoListenerProxy(iBinder);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1:
                onAdRequested(ObjectWrapperStub.asInterface(data.readStrongBinder()));
                break;
            case 2:
                onAdFailedToLoad(ObjectWrapperStub.asInterface(data.readStrongBinder()), data.readInt());
                break;
            case 3:
                onAdLoaded(ObjectWrapperStub.asInterface(data.readStrongBinder()));
                break;
            case 4:
                onAdOpened(ObjectWrapperStub.asInterface(data.readStrongBinder()));
                break;
            case 5:
                onAdClicked(ObjectWrapperStub.asInterface(data.readStrongBinder()));
                break;
            case 6:
                onAdClosed(ObjectWrapperStub.asInterface(data.readStrongBinder()));
                break;
            case 7:
                onRewardedWithItem(ObjectWrapperStub.asInterface(data.readStrongBinder()), ParcelUtils.readParcelable(data, zzavj.CREATOR));
                break;
            case 8:
                onAdLeftApplication(ObjectWrapperStub.asInterface(data.readStrongBinder()));
                break;
            case 9:
                onAdError(ObjectWrapperStub.asInterface(data.readStrongBinder()), data.readInt());
                break;
            case 10:
                onVideoStarted(ObjectWrapperStub.asInterface(data.readStrongBinder()));
                break;
            case 11:
                onVideoComplete(ObjectWrapperStub.asInterface(data.readStrongBinder()));
                break;
            case 12:
                onRewarded(ParcelUtils.readParcelable(data, Bundle.CREATOR));
                break;
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }
}
