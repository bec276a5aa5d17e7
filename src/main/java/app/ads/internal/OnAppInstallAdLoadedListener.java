/*
 * Binder callback that receives a loaded native app install ad.
 */
package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface OnAppInstallAdLoadedListener extends IInterface {
	void onAppInstallAdLoaded(NativeAppInstallAdDelegate ad) throws RemoteException;
}
