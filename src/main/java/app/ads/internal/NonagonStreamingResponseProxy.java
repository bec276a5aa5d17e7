/*
 * Client-side binder proxy for a streaming response listener. Each call writes one Parcelable into
 * a request parcel and sends it as a one-way-style void transaction, with a distinct code per
 * method.
 */
package app.ads.internal;

import support.functional.ParcelCodec;

import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.util.zzaq;

public final class NonagonStreamingResponseProxy extends BinderProxy implements FileDescriptorCallback {
    public NonagonStreamingResponseProxy(IBinder iBinder) {
        // The descriptor must match the one the remote stub checks, or the call is rejected there.
        super(iBinder, "com.google.android.gms.ads.internal.request.INonagonStreamingResponseListener");
    }

    @Override // app.ads.internal.FileDescriptorCallback
    public final void onFileDescriptor(ParcelFileDescriptor parcelFileDescriptor) throws RemoteException {
        Parcel parcel = newRequestParcel();
        ParcelCodec.writeParcelable(parcel, parcelFileDescriptor);
        // Transaction code 1 carries a file descriptor, and code 2 carries an HTTP response. The
        // remote side dispatches on these codes.
        transactForVoid(1, parcel);
    }

    @Override // app.ads.internal.FileDescriptorCallback
    public final void onResultReceived(zzaq nHttpResponse) throws RemoteException {
        Parcel parcel = newRequestParcel();
        ParcelCodec.writeParcelable(parcel, nHttpResponse);
        transactForVoid(2, parcel);
    }
}
