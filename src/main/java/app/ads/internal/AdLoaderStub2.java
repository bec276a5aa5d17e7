/*
 * Server-side binder stub for the IAdLoader interface: dispatchTransaction decodes each incoming
 * call by its transaction code, invokes the matching abstract method of AdService3 that a subclass
 * supplies, and writes the reply.
 */
package app.ads.internal;

import support.functional.ParcelCodec;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzvl;
import support.functional.BinderStub;

public abstract class AdLoaderStub2 extends BinderStub implements AdService3 {
    public AdLoaderStub2() {
        super("com.google.android.gms.ads.internal.client.IAdLoader");
    }

    @Override
    public final boolean dispatchTransaction(int transactionId, Parcel in, Parcel out, int flags) throws RemoteException {
        // Codes 1 and 5 carry a zzvl parcelable (5 also an int) and return nothing; 2 and 4 return
        // strings and 3 a boolean; any other code returns false as unhandled.
        if (transactionId != 1) {
            if (transactionId == 2) {
                String adapterVersion = getAdapterVersion();
                // The no-exception header goes ahead of the result because the caller reads it
                // first.
                out.writeNoException();
                out.writeString(adapterVersion);
            } else if (transactionId == 3) {
                boolean isTestMode = isTestMode();
                out.writeNoException();
                ParcelCodec.writeBoolean(out, isTestMode);
            } else if (transactionId == 4) {
                String sdkVersion = getSdkVersion();
                out.writeNoException();
                out.writeString(sdkVersion);
            } else if (transactionId == 5) {
                requestAd(ParcelCodec.createParcelable(in, zzvl.CREATOR), in.readInt());
                out.writeNoException();
            } else {
                return false;
            }
        } else {
            loadAd(ParcelCodec.createParcelable(in, zzvl.CREATOR));
            out.writeNoException();
        }
        return true;
    }
}
