/*
 * Service-side stub for the content ad callback, plus a converter from raw binders. asInterface
 * gives back the local implementation when one is registered under the descriptor, and a proxy
 * otherwise. dispatchTransaction accepts only code 1. It converts the incoming ad binder, hands
 * the ad to the subclass's onContentAdLoaded, and writes an empty success reply.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import support.functional.BinderStub;

public abstract class OnContentAdLoadedListenerStub extends BinderStub implements OnContentAdLoadedListener {

	public OnContentAdLoadedListenerStub() {
		super("com.google.android.gms.ads.internal.formats.client.IOnContentAdLoadedListener");
	}

	public static OnContentAdLoadedListener asInterface(IBinder iBinder) {
		
		if (iBinder == null)
			return null;
		
		IInterface iInterface2 = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IOnContentAdLoadedListener");
		// A same-process implementation is returned as is, with no proxy between caller and
		// object.
		if (iInterface2 instanceof OnContentAdLoadedListener)
			return (OnContentAdLoadedListener) iInterface2;
		
		return new OnContentAdLoadedListenerProxy(iBinder);
	}

	@Override
	public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
		
		switch (code) {
			
			// Transaction 1 delivers the loaded content ad.
			case 1:
				final IBinder binder = parcel.readStrongBinder();
				final NativeContentAd contentAd;
				if (binder == null)
					contentAd = null;
				else {
					final IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeContentAd");
					contentAd = iInterface instanceof NativeContentAd ? (NativeContentAd) iInterface : new NativeContentAdProxy(binder);
				}
				onContentAdLoaded(contentAd);
				// The reply is written only after the callback returns, so an exception from
				// onContentAdLoaded propagates before any reply is written.
				reply.writeNoException();
				return true;
			default:
				return false;
		}
	}
}
