/*
 * Binder interface for a custom rendered ad: attach a wrapped view, read its asset name and
 * template id, and report shown or click events.
 */
package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

import app.dynamite.binder.ObjectWrapper;

public interface CustomRenderedAd extends IInterface {

    void attachView(ObjectWrapper itemView) throws RemoteException;

    String getAssetName() throws RemoteException;

    String getTemplateId() throws RemoteException;

    void onAdShown() throws RemoteException;

    void recordClick() throws RemoteException;
}
