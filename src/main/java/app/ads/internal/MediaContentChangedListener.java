package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

/** Binder interface of a listener to changes of an ad's media content: code 1 ends the session. */
public interface MediaContentChangedListener extends LifecycleListener4 {
    void onSessionEnd() throws RemoteException;
}
