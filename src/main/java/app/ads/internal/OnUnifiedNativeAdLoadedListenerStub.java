/*
 * Receiving side of the unified-native-ad-loaded binder interface. asInterface turns a binder into
 * a usable listener. dispatchTransaction decodes incoming calls and forwards them to
 * onUnifiedNativeAdLoaded, which subclasses implement.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import support.functional.BinderStub;

public abstract class OnUnifiedNativeAdLoadedListenerStub extends BinderStub implements OnUnifiedNativeAdLoadedListener {

    public OnUnifiedNativeAdLoadedListenerStub() {
        super("com.google.android.gms.ads.internal.formats.client.IOnUnifiedNativeAdLoadedListener");
    }

    public static OnUnifiedNativeAdLoadedListener asInterface(IBinder binder) {
		if (binder == null) return null;
		IInterface binderLocal = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IOnUnifiedNativeAdLoadedListener");
		// A binder from the same process comes back as the listener object itself, which avoids
		// parceling. Otherwise calls go through a proxy.
		if (binderLocal instanceof OnUnifiedNativeAdLoadedListener)
			return (OnUnifiedNativeAdLoadedListener) binderLocal;
		else
			return new OnUnifiedNativeAdLoadedListenerProxy(binder);
	}

	@Override
	public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int transactionFlags)
			throws RemoteException {
		switch (code) {
			case 1: {
				IBinder binder = data.readStrongBinder();
				UnifiedNativeAdApi unifiedNativeAdApi;
				// A null binder in the parcel is passed on as a null ad rather than rejected.
				if (binder == null) {
					unifiedNativeAdApi = null;
				} else {
					IInterface binderLocal = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IUnifiedNativeAd");
					// The ad binder is resolved the same way as in asInterface: the local object
					// if present, otherwise a UnifiedNativeAdProxy.
					if (binderLocal instanceof UnifiedNativeAdApi)
						unifiedNativeAdApi = (UnifiedNativeAdApi) binderLocal;
					else
						unifiedNativeAdApi = new UnifiedNativeAdProxy(binder);
				}
				onUnifiedNativeAdLoaded(unifiedNativeAdApi);
				reply.writeNoException();
				return true;
			}
			default: {
				// Unknown transaction codes return false, meaning they were not handled.
				return false;
			}
		}
	}

}
