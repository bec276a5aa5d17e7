/*
 * Client-side proxy that packs each call's arguments into a fresh request parcel and sends it
 * through the binder under its transaction code. Only getAdResponse waits for a reply and reads a
 * result; the other five return nothing. loadAd, showAd and pingAd share one send helper because
 * they write the same parcelable-then-binder layout.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzatb;
import com.google.android.gms.internal.ads.zzatd;
import com.google.android.gms.internal.ads.zzatq;

import support.functional.ParcelCodec;

/**
 * Client side of the ad request service binder: each call is one transaction, in the order the
 * service's interface declares them (1 to 6).
 */
public final class AdService2Proxy extends BinderProxy implements AdService2 {
    public AdService2Proxy(IBinder binder) {
        // The descriptor string names the remote interface; calls only line up if the service side
        // uses the same one.
        super(binder, "com.google.android.gms.ads.internal.request.IAdRequestService");
    }

    @Override
    public final zzatd getAdResponse(zzatb request) throws RemoteException {
        Parcel data = newRequestParcel();
        ParcelCodec.writeParcelable(data, request);
        // The response is read from the reply before the reply is recycled; reading after recycle
        // would use a parcel already returned to the pool.
        Parcel reply = transactForReply(1, data);
        zzatd response = ParcelCodec.createParcelable(reply, zzatd.CREATOR);
        reply.recycle();
        return response;
    }

    @Override
    public final void loadAd(zzatq request, FileDescriptorCallback callback) throws RemoteException {
        send(2, request, callback);
    }

    @Override
    public final void fetchAsset(String id, FileDescriptorCallback callback) throws RemoteException {
        Parcel data = newRequestParcel();
        data.writeString(id);
        // Code 3 writes the string id before the callback binder, and the service must read them
        // in this order.
        ParcelCodec.writeStrongBinder(data, callback);
        transactForVoid(3, data);
    }

    @Override
    public final void requestAd(zzatb request, RequestCallback callback) throws RemoteException {
        Parcel data = newRequestParcel();
        ParcelCodec.writeParcelable(data, request);
        ParcelCodec.writeStrongBinder(data, (IInterface) callback);
        transactForVoid(4, data);
    }

    @Override
    public final void showAd(zzatq request, FileDescriptorCallback callback) throws RemoteException {
        send(5, request, callback);
    }

    @Override
    public final void pingAd(zzatq request, FileDescriptorCallback callback) throws RemoteException {
        send(6, request, callback);
    }

    private void send(int code, zzatq request, FileDescriptorCallback callback) throws RemoteException {
        Parcel data = newRequestParcel();
        ParcelCodec.writeParcelable(data, request);
        ParcelCodec.writeStrongBinder(data, callback);
        transactForVoid(code, data);
    }
}
