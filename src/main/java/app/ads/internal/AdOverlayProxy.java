/*
 * Client-side binder proxy for the remote overlay interface. Each lifecycle or callback method
 * packs its arguments into a new request parcel and sends it with a fixed transaction code. Where
 * a reply is needed, the method reads it back and recycles the reply parcel. The codes and the
 * order of writes must match the numbering and read order of the remote implementation. Every
 * method can throw RemoteException when the remote call fails.
 */
package app.ads.internal;

import support.functional.ParcelCodec;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.dynamite.binder.ObjectWrapper;

public final class AdOverlayProxy extends BinderProxy implements OverlayCallbacks {
    public AdOverlayProxy(IBinder result) {
        // Descriptor string handed to the base proxy; it names the remote interface this proxy
        // talks to.
        super(result,"com.google.android.gms.ads.internal.overlay.client.IAdOverlay");
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) throws RemoteException {
        Parcel request = this.newRequestParcel();
        // The values are written in the order requestCode, resultCode, intent, and the receiving
        // side must read them in that same order.
        request.writeInt(requestCode);
        request.writeInt(resultCode);
        ParcelCodec.writeParcelable(request, data);
        this.transactForVoid(12, request);
    }
    @Override
    public final void onRestart() throws RemoteException { this.transactForVoid(9, this.newRequestParcel()); }
    @Override
    public final void onCreate(Bundle requestCode) throws RemoteException {
        Parcel request = this.newRequestParcel();
        ParcelCodec.writeParcelable(request, requestCode);
        Parcel result = this.transactForReply(6, request);
        // A nonzero leading int means the remote side sent a bundle back. Its contents are read
        // into the caller's Bundle, so onCreate can change its argument in place.
        if (result.readInt() != 0) {
            requestCode.readFromParcel(result);
        }
        result.recycle();
    }
    @Override
    public final void onBackPressed() throws RemoteException {
         this.transactForVoid(2, this.newRequestParcel());
    }
    @Override
    public final void setListener(ObjectWrapper requestCode) throws RemoteException {
        Parcel request = this.newRequestParcel();
        ParcelCodec.writeStrongBinder(request, requestCode);
        this.transactForVoid(13, request);
    }
    @Override
    public final void onUserLeaveHint() throws RemoteException { this.transactForVoid(10, this.newRequestParcel()); }
    @Override
    public final boolean isFinishing() throws RemoteException {
        Parcel result = this.transactForReply(11, this.newRequestParcel());
        // The reply carries a single boolean, which is read before the parcel is recycled.
        boolean unpack = ParcelCodec.readBoolean(result);
        result.recycle();
        return unpack;
    }
    @Override
    public final void onSaveInstanceState(Bundle requestCode) throws RemoteException {
        Parcel request = this.newRequestParcel();
        ParcelCodec.writeParcelable(request, requestCode);
        this.transactForVoid(1, request);
    }
    @Override
    public final void onPause2() throws RemoteException { this.transactForVoid(14, this.newRequestParcel()); }
    @Override
    public final void onDestroy() throws RemoteException { this.transactForVoid(8, this.newRequestParcel()); }
    @Override
    public final void onPause() throws RemoteException { this.transactForVoid(5, this.newRequestParcel()); }
    @Override
    public final void onResume() throws RemoteException { this.transactForVoid(4, this.newRequestParcel()); }
    @Override
    public final void onStart() throws RemoteException {
        this.transactForVoid(3, this.newRequestParcel());
    }
    @Override
    public final void onStop() throws RemoteException { this.transactForVoid(7, this.newRequestParcel()); }
}
