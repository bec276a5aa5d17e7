package app.ads.internal;

import android.os.RemoteException;

/** Takes a string across processes, such as the reason a load failed. */
public interface RemoteStringSink {
    void send(String value) throws RemoteException;
}
