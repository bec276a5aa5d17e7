/*
 * Binder contract that tells a view holder when a view is attached, destroyed, or set as the
 * click-confirming view.
 */
package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

import app.dynamite.binder.ObjectWrapper;

public interface NativeAdViewHolderDelegate extends IInterface {
    void onViewAttached(ObjectWrapper objectWrapper) throws RemoteException;

    void onViewDestroyed() throws RemoteException;

    void setClickConfirmingView(ObjectWrapper objectWrapper) throws RemoteException;
}
