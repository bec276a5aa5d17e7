package app.ads.internal;

import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicReference;

/** Passes the current value of a reference, if set, to a callback and logs remote failures. */
public final class RemoteCallHelper {

  /**
   * Does nothing when the reference is null. A RemoteException from the callback is logged and not
   * rethrown.
   */
  public static <T> void invokeRemote(AtomicReference<T> field, ResultCallback2<T> runnable) {
    T ref = field.get();
    if (ref == null) {
      return;
    }
    try {
      runnable.onResult(ref);
    } catch (RemoteException e) {
      AdLog.warnWithLocation("#007 Could not call remote method.", e);
    }
  }
}
