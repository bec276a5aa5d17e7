/*
 * Service-side stub for the app install ad callback, plus a converter from raw binders.
 * asInterface returns the local object when the binder lives in this process and a proxy
 * otherwise. dispatchTransaction handles only code 1. It reads the ad binder and converts it the
 * same way, calls the subclass's onAppInstallAdLoaded, and writes an empty success reply.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import support.functional.BinderStub;

public abstract class OnAppInstallAdLoadedListenerStub extends BinderStub implements OnAppInstallAdLoadedListener {

	public OnAppInstallAdLoadedListenerStub() {
		super("com.google.android.gms.ads.internal.formats.client.IOnAppInstallAdLoadedListener");
	}

	public static OnAppInstallAdLoadedListener asInterface(IBinder iBinder) {
		if (iBinder == null) {
			return null;
		}
		IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IOnAppInstallAdLoadedListener");
		if (queryLocalInterface instanceof OnAppInstallAdLoadedListener) {
			return (OnAppInstallAdLoadedListener) queryLocalInterface;
		}
		return new OnAppInstallAdLoadedListenerProxy(iBinder);
	}

	@Override
	public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
		// Returning false reports the code as unhandled, and no reply is written.
		if (code != 1) {
			return false;
		}
		// Transaction 1 delivers the loaded app install ad.
		IBinder binder = parcel.readStrongBinder();
		NativeAppInstallAdDelegate appInstallAd;
		// A null binder is passed on as a null ad rather than wrapped.
		if (binder == null) {
			appInstallAd = null;
		} else {
			IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAppInstallAd");
			appInstallAd = iInterface instanceof NativeAppInstallAdDelegate ? (NativeAppInstallAdDelegate) iInterface : new NativeAppInstallAdProxy(binder);
		}
		onAppInstallAdLoaded(appInstallAd);
		reply.writeNoException();
		return true;
	}
}
