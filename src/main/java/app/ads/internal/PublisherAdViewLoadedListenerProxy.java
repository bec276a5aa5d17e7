/*
 * Client-side proxy that passes a loaded publisher ad view and its wrapped object to a remote
 * listener as transaction code 1, with nothing read back.
 */
package app.ads.internal;

import support.functional.ParcelCodec;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.dynamite.binder.ObjectWrapper;

public final class PublisherAdViewLoadedListenerProxy extends BinderProxy implements RemoteInterface {

	public PublisherAdViewLoadedListenerProxy(IBinder iBinder) {
		super(iBinder, "com.google.android.gms.ads.internal.formats.client.IOnPublisherAdViewLoadedListener");
	}

	@Override
	public void sendRequest(AdManagerInterface adManagerInterface, ObjectWrapper objectHandle) throws RemoteException {
		Parcel parcel = this.newRequestParcel();
		// The two binders are written in this order, so the receiving side must read them in the
		// same order.
		ParcelCodec.writeStrongBinder(parcel, adManagerInterface);
		ParcelCodec.writeStrongBinder(parcel, objectHandle);
		this.transactForVoid(1, parcel);
	}

}
