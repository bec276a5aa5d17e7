/*
 * Binder interface through which a single ad click is reported.
 */
package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdClickListener3 extends IInterface {
    void onAdClicked() throws RemoteException;
}
