/*
 * Client-side proxy that asks a remote listener whether banner rendering should be delayed. It
 * sends the wrapped object and reads a boolean from the reply.
 */
package app.ads.internal;

import support.functional.ParcelCodec;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.dynamite.binder.ObjectWrapper;

public final class ShouldDelayBannerRenderingListenerProxy extends BinderProxy implements ShouldDelayBannerRenderingListener {

	public ShouldDelayBannerRenderingListenerProxy(IBinder iBinder) {
		super(iBinder, "com.google.android.gms.ads.internal.formats.client.IShouldDelayBannerRenderingListener");
	}

	@Override
	public boolean shouldDelay(ObjectWrapper objectHandle) throws RemoteException {
		Parcel parcel = this.newRequestParcel();
		ParcelCodec.writeStrongBinder(parcel, objectHandle);
		parcel = this.transactForReply(2, parcel);
		boolean shouldDelay = ParcelCodec.readBoolean(parcel);
		// The reply parcel is recycled only after the boolean has been read from it.
		parcel.recycle();
		return shouldDelay;
	}

}
