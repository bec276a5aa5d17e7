package app.ads.internal;

import support.functional.ParcelCodec;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.dynamite.binder.ObjectWrapper;

/**
 * Forwards each call as a binder transaction. The numeric codes must match those the remote side
 * dispatches.
 */
public final class NativeCustomTemplateAdProxy extends BinderProxy implements NativeCustomTemplateAd {

	public NativeCustomTemplateAdProxy(IBinder iBinder) {
		super(iBinder, "com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
	}

	@Override
	public final String getTemplateId() throws RemoteException {
		
		final Parcel parcel = transactForReply(4, newRequestParcel());
		final String templateId = parcel.readString();
		// The reply is recycled only after its contents are read. Reading after recycle would
		// touch a pooled parcel.
		parcel.recycle();
		
		return templateId;
	}

	@Override
	public final boolean performClickWrapper(ObjectWrapper objectWrapper) throws RemoteException {
		
		Parcel parcel = newRequestParcel();
		// The wrapper goes into the request parcel before the transaction. The returned reply
		// replaces the local reference.
		ParcelCodec.writeStrongBinder(parcel, objectWrapper);
		parcel = transactForReply(10, parcel);
		boolean z = ParcelCodec.readBoolean(parcel);
		parcel.recycle();
		
		return z;
	}

	@Override
	public final ObjectWrapper getContextWrapper() throws RemoteException {
		
		final Parcel parcel = transactForReply(9, newRequestParcel());
		final ObjectWrapper objectWrapper = ObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
		parcel.recycle();
		
		return objectWrapper;
	}
	
}
