/*
 * Client-side proxy that forwards each NativeCustomTemplateAd call over a binder. Each method
 * builds a request with newRequestParcel and writes any arguments in order. It then sends a
 * numbered transaction and reads the reply in the order the remote writes it, recycling the reply
 * afterwards. Methods with nothing to return use transactForVoid instead. The codes and argument
 * order must match the service side exactly, or the remote misreads the parcel.
 */
package app.ads.internal;

import support.functional.ParcelCodec;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.dynamite.binder.ObjectWrapper;

import java.util.List;

public final class NativeCustomTemplateAdProxy extends BinderProxy implements NativeCustomTemplateAd {

	public NativeCustomTemplateAdProxy(IBinder iBinder) {
		super(iBinder, "com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
	}

	@Override
	public final String getTemplateId() throws RemoteException {
		
		// Transaction 4 carries no arguments, and its reply holds a single string.
		final Parcel parcel = transactForReply(4, newRequestParcel());
		final String templateId = parcel.readString();
		parcel.recycle();
		
		return templateId;
	}

	@Override
	public final boolean performClickWrapper(ObjectWrapper objectWrapper) throws RemoteException {
		
		Parcel parcel = newRequestParcel();
		// The wrapper is sent as a binder. The same variable is then reassigned to the reply, so
		// the reply is the parcel recycled below.
		ParcelCodec.writeStrongBinder(parcel, objectWrapper);
		parcel = transactForReply(10, parcel);
		// The boolean is read through ParcelCodec so it is decoded the same way the remote encodes
		// it.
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
	

	@Override
	public final String getText(String key) throws RemoteException {
		Parcel request = newRequestParcel();
		// The key is the only argument. readString returns null if the remote wrote a null string.
		request.writeString(key);
		Parcel reply = transactForReply(1, request);
		String text = reply.readString();
		reply.recycle();
		return text;
	}

	@Override
	public final NativeAdImage getImage(String key) throws RemoteException {
		Parcel request = newRequestParcel();
		request.writeString(key);
		Parcel reply = transactForReply(2, request);
		NativeAdImage image = NativeAdImageStub.asInterface(reply.readStrongBinder());
		reply.recycle();
		return image;
	}

	@Override
	public final List<String> getImageNames() throws RemoteException {
		Parcel reply = transactForReply(3, newRequestParcel());
		// createStringArrayList reads a length-prefixed list and returns null when the remote
		// wrote a null list.
		List<String> names = reply.createStringArrayList();
		reply.recycle();
		return names;
	}

	@Override
	public final void recordClick(String assetName) throws RemoteException {
		Parcel request = newRequestParcel();
		request.writeString(assetName);
		// transactForVoid is used because nothing comes back to read.
		transactForVoid(5, request);
	}

	@Override
	public final void recordImpression() throws RemoteException {
		transactForVoid(6, newRequestParcel());
	}

	@Override
	public final IPlaybackController getVideoController() throws RemoteException {
		Parcel reply = transactForReply(7, newRequestParcel());
		IPlaybackController controller = VideoControllerStub.asInterface(reply.readStrongBinder());
		reply.recycle();
		return controller;
	}

	@Override
	public final void destroy() throws RemoteException {
		transactForVoid(8, newRequestParcel());
	}

	@Override
	public final ObjectWrapper getMediaContent() throws RemoteException {
		Parcel reply = transactForReply(11, newRequestParcel());
		ObjectWrapper mediaContent = ObjectWrapper.Stub.asInterface(reply.readStrongBinder());
		reply.recycle();
		return mediaContent;
	}

	@Override
	public final boolean hasVideo() throws RemoteException {
		Parcel reply = transactForReply(12, newRequestParcel());
		// Transactions 12 and 13 each reply with a single boolean, read the same way as in
		// performClickWrapper.
		boolean hasVideo = ParcelCodec.readBoolean(reply);
		reply.recycle();
		return hasVideo;
	}

	@Override
	public final boolean isVideoMuted() throws RemoteException {
		Parcel reply = transactForReply(13, newRequestParcel());
		boolean muted = ParcelCodec.readBoolean(reply);
		reply.recycle();
		return muted;
	}

	@Override
	public final void setMediaView(ObjectWrapper view) throws RemoteException {
		Parcel request = newRequestParcel();
		// The view is sent as a binder, as in performClickWrapper, but no reply is read.
		ParcelCodec.writeStrongBinder(request, view);
		transactForVoid(14, request);
	}

	@Override
	public final void performClick() throws RemoteException {
		transactForVoid(15, newRequestParcel());
	}
}
