/*
 * Binder interface for an advertising-ID service that reads the ID, reads the limit-tracking flag,
 * and sets that flag.
 */
package ads.identifier.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdIdService extends IInterface {

  boolean isAdTrackingLimited() throws RemoteException;

  String getId() throws RemoteException;

  boolean setAdTrackingLimited(boolean limitAdTracking) throws RemoteException;
}
