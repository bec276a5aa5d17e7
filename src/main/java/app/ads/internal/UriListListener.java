/*
 * Binder callback interface that reports either an error message or a received list of URIs; both
 * calls may throw RemoteException.
 */
package app.ads.internal;

import android.net.Uri;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface UriListListener extends IInterface {
   void onError(String errorMessage) throws RemoteException;

   void onUrisReceived(List<Uri> list) throws RemoteException;
}
