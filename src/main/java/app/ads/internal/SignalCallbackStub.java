/*
 * Turns incoming binder transactions into calls of the AdRequestCallback methods, which a subclass
 * implements; the constructor passes the interface descriptor string to BinderStub.
 */
package app.ads.internal;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzvg;

import support.functional.BinderStub;
import support.functional.ParcelCodec;

/**
 * Binder receiver of an adapter's signals: code 1 brings the signals, code 2 an error message and
 * code 3 an error parcel.
 */
public abstract class SignalCallbackStub extends BinderStub implements AdRequestCallback {
    public SignalCallbackStub() {
        super("com.google.android.gms.ads.internal.mediation.client.rtb.ISignalsCallback");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // An unknown code returns false without touching the reply, which leaves the transaction
        // unhandled.
        switch (code) {
            case 1:
                onAdUnitLoaded(data.readString());
                break;
            case 2:
                onAdUnitFailed(data.readString());
                break;
            case 3:
                onAdResponse(ParcelCodec.createParcelable(data, zzvg.CREATOR));
                break;
            default:
                return false;
        }
        // Written only after a handled code, so the caller reading the reply sees that no
        // exception occurred.
        reply.writeNoException();
        return true;
    }
}
