/*
 * Binder interface, since it extends IInterface, through which zzvl requests and version or
 * test-mode queries cross a process boundary, each call able to throw RemoteException.
 */
package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzvl;

public interface AdService3 extends IInterface {

    void loadAd(zzvl request) throws RemoteException;
    void requestAd(zzvl request, int i) throws RemoteException;
    String getAdapterVersion() throws RemoteException;
    boolean isTestMode() throws RemoteException;
    String getSdkVersion() throws RemoteException;

}
