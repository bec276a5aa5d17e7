/*
 * Binder callback that receives a loaded native custom template ad.
 */
package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface OnCustomTemplateAdLoadedListener extends IInterface {
	void onCustomTemplateAdLoaded(NativeCustomTemplateAd ad) throws RemoteException;
}
