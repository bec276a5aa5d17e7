/*
 * A binder interface for a remote ad object. Most of its nine methods take views or objects as
 * ObjectWrapper. Calls can bind and destroy the object, report clicks, events and signals, attach
 * a listener or a MediaContent callback, and look up wrapped objects by name.
 */
package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

import app.dynamite.binder.ObjectWrapper;

public interface RemoteAdService2 extends IInterface {
    void bindView(ObjectWrapper objectWrapper) throws RemoteException;

    void destroy() throws RemoteException;

    void reportClick(ObjectWrapper objectWrapper) throws RemoteException;

    void notifyEvent(ObjectWrapper objectWrapper, int eventType) throws RemoteException;

    void recordSignal(ObjectWrapper objectWrapper) throws RemoteException;

    void sendAdEvent(String str, ObjectWrapper objectWrapper) throws RemoteException;

    void attachListener(ObjectWrapper objectWrapper) throws RemoteException;

    void setCallback(MediaContent iCuiListener) throws RemoteException;

    ObjectWrapper getAdObject(String str) throws RemoteException;
}
