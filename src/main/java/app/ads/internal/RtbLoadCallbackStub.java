/*
 * Decodes incoming binder transactions for an RTB native load callback and turns each transaction
 * code into a call on the AdLoaderCallback methods that subclasses implement.
 */
package app.ads.internal;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzvg;

import support.functional.BinderStub;
import support.functional.ParcelCodec;

/** The receiving side of an RTB adapter's native callback, under NativeCallbackProxy's codes. */
public abstract class RtbLoadCallbackStub extends BinderStub implements AdLoaderCallback {
    public RtbLoadCallbackStub() {
        super("com.google.android.gms.ads.internal.mediation.client.rtb.INativeCallback");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1:
                // Code 1 carries a strong binder, which is wrapped as a native ad mapper before it
                // reaches onComplete.
                onComplete(UnifiedNativeAdMapperStub.asInterface(data.readStrongBinder()));
                break;
            case 2:
                onFailure(data.readString());
                break;
            case 3:
                onAdFailedToLoad(ParcelCodec.createParcelable(data, zzvg.CREATOR));
                break;
            default:
                // An unknown code returns false and writes nothing to the reply, which reports the
                // transaction as not handled.
                return false;
        }
        // The no-exception header is written only after a handled callback returns normally; if
        // the callback throws, control leaves before this line.
        reply.writeNoException();
        return true;
    }
}
