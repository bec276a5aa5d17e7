/*
 * Service-side stub for the custom click callback, plus a converter from raw binders. asInterface
 * returns the local object when one is registered and otherwise wraps the binder in
 * MeasurementRuntime. dispatchTransaction accepts only code 1. It reads the ad binder and then a
 * string, converts the ad through the local interface or NativeCustomTemplateAdProxy, and passes
 * both to onCustomClick.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import support.functional.BinderStub;

public abstract class OnCustomClickListenerStub extends BinderStub implements OnCustomClickListener {

	public OnCustomClickListenerStub() {
		super("com.google.android.gms.ads.internal.formats.client.IOnCustomClickListener");
	}

	public static OnCustomClickListener asInterface(IBinder iBinder) {
		
		if (iBinder == null)
			return null;
		
		IInterface iInterface2 = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IOnCustomClickListener");
		if (iInterface2 instanceof OnCustomClickListener)
			return (OnCustomClickListener) iInterface2;
		
		return new MeasurementRuntime(iBinder);
	}

	@Override
	public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
		
		switch (code) {
			
			// Transaction 1 delivers the clicked custom template ad and the asset name.
			case 1:
				final IBinder binder = parcel.readStrongBinder();
				final NativeCustomTemplateAd ad;
				if (binder == null)
					ad = null;
				else {
					final IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
					ad = iInterface instanceof NativeCustomTemplateAd ? (NativeCustomTemplateAd) iInterface : new NativeCustomTemplateAdProxy(binder);
				}
				// The ad binder is read before the string to match the order the sender writes
				// them. Reversing the reads would misparse the parcel.
				onCustomClick(ad, parcel.readString());
				reply.writeNoException();
				return true;
			default:
				return false;
		}
	}
}
