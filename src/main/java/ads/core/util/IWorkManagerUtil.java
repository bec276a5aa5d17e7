package ads.core.util;

import app.dynamite.binder.ObjectWrapper;

import android.os.IInterface;
import android.os.RemoteException;

/** Binder interface for scheduling work in a remote process. */
public interface IWorkManagerUtil extends IInterface {
  /**
   * Only the wrapped request crosses the binder, and the caller gets no result back.
   */
  void scheduleWork(ObjectWrapper serializedWorkRequest) throws RemoteException;

  /** Returns the boolean result reported by the remote side. */
  boolean scheduleUniqueWork(ObjectWrapper worker, String id, String workArgument)
      throws RemoteException;
}
