package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

import app.dynamite.binder.ObjectWrapper;

/**
 * Remote interface. Every method may throw RemoteException when the call across processes fails,
 * and views and objects cross as ObjectWrapper.
 */
public interface RemoteAdService2 extends IInterface {
    void bindView(ObjectWrapper objectWrapper) throws RemoteException;

    void destroy() throws RemoteException;

    void recordCustomClick(ObjectWrapper objectWrapper) throws RemoteException;

    void recordPartialImpression(ObjectWrapper objectWrapper, int eventType) throws RemoteException;

    void recordSignal(ObjectWrapper objectWrapper) throws RemoteException;

    void recordTap(String str, ObjectWrapper objectWrapper) throws RemoteException;

    void registerObject(ObjectWrapper objectWrapper) throws RemoteException;

    void setCallback(AdCallback iCuiListener) throws RemoteException;

    ObjectWrapper wrapView(String str) throws RemoteException;
}
