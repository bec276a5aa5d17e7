/*
 * Receiving side of the instream ad callback. It routes transaction code 1 to onAdLoaded, and code
 * 2, with an int argument, to onAdError.
 */
package app.ads.internal;

import android.os.Parcel;
import android.os.RemoteException;
import support.functional.BinderStub;

public abstract class InstreamAdCallbackStub extends BinderStub implements InstreamAdCallback {
    public InstreamAdCallbackStub() {
        super("com.google.android.gms.ads.internal.instream.client.IInstreamAdCallback");
    }

    @Override
    public final boolean dispatchTransaction(final int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException {
        switch (code) {
            // Other codes return false and write nothing to the reply.
            default:
                return false;
            case 1:
                this.onAdLoaded();
                break;
            case 2:
                this.onAdError(data.readInt());
                break;
        }
        reply.writeNoException();
        return true;
    }
}
