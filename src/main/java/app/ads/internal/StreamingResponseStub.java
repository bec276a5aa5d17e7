/*
 * Binder stub for a streaming response listener: transaction 1 passes a ParcelFileDescriptor to
 * onFileDescriptor, and transaction 2 passes a zzaq to onResultReceived.
 */
package app.ads.internal;

import support.functional.ParcelCodec;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.util.zzaq;
import support.functional.BinderStub;

public abstract class StreamingResponseStub extends BinderStub implements FileDescriptorCallback {
    public StreamingResponseStub() {
        super("com.google.android.gms.ads.internal.request.INonagonStreamingResponseListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == 1) {
            onFileDescriptor(ParcelCodec.createParcelable(data, ParcelFileDescriptor.CREATOR));
        } else if (code != 2) {
            return false;
        } else {
            onResultReceived(ParcelCodec.createParcelable(data, zzaq.CREATOR));
        }
        reply.writeNoException();
        return true;
    }
}
