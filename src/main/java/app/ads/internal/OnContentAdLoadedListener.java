/*
 * Binder callback that receives a loaded native content ad.
 */
package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface OnContentAdLoadedListener extends IInterface {
	void onContentAdLoaded(NativeContentAd ad) throws RemoteException;
}
