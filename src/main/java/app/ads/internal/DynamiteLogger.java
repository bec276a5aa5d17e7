package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

import app.dynamite.binder.ObjectWrapper;

/** The logger loaded from the Play services module that sends ad events to the clearcut log. */
public interface DynamiteLogger extends IInterface {
    void initialize(ObjectWrapper objectHandle, String str) throws RemoteException;

    void initializeWithNames(ObjectWrapper objectHandle, String str, String str2) throws RemoteException;

    void logEvent() throws RemoteException;

    void setCodes(int[] iArr) throws RemoteException;

    void setEventCode(int i) throws RemoteException;

    void setPayload(byte[] bArr) throws RemoteException;

    void setSubEventCode(int i) throws RemoteException;
}
