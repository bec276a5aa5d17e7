/*
 * Binder callback reporting a click on a custom template ad, together with a string argument.
 */
package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface OnCustomClickListener extends IInterface {
	void onCustomClick(NativeCustomTemplateAd ad, String str) throws RemoteException;
}
