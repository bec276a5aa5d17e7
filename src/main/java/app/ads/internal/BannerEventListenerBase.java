package app.ads.internal;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzvg;

import support.functional.BinderStub;
import support.functional.ParcelCodec;

/**
 * The receiving side of an interstitial callback binder: loaded (transaction 1), or the load error
 * as a message (2) or as an error parcel (3).
 */
public abstract class BannerEventListenerBase extends BinderStub implements AdResultCallback {
    public BannerEventListenerBase() {
        super("com.google.android.gms.ads.internal.mediation.client.rtb.IInterstitialCallback");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1:
                onLoad();
                break;
            case 2:
                onStringEvent(data.readString());
                break;
            case 3:
                onPayloadEvent(ParcelCodec.createParcelable(data, zzvg.CREATOR));
                break;
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }
}
