/*
 * Sends each callback across the binder held by BinderProxy. A method fills a fresh request parcel
 * with its one argument and passes it to transactForVoid with its transaction code.
 */
package app.ads.internal;

import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

/**
 * The remote side of an IUpdateUrlsCallback: code 1 hands on the updated URIs, code 2 an error
 * message.
 */
public final class UpdateUrlsCallbackProxy extends BinderProxy implements UriListListener {
    public UpdateUrlsCallbackProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.query.IUpdateUrlsCallback");
    }

    @Override
    public final void onUrisReceived(List<Uri> list) throws RemoteException {
        Parcel request = newRequestParcel();
        // writeTypedList writes the list size and then each Uri; a null list is written as length
        // -1.
        request.writeTypedList(list);
        transactForVoid(1, request);
    }

    @Override
    public final void onError(String errorMessage) throws RemoteException {
        Parcel request = newRequestParcel();
        request.writeString(errorMessage);
        transactForVoid(2, request);
    }
}
