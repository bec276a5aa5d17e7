package app.ads.internal;

import android.os.RemoteException;

/** A service a result was loaded from, named for the client's getters. */
public interface RemoteService {
    String getName() throws RemoteException;
}
