/*
 * Binder interface with one call that takes a zzs query and an ObjectWrapper and returns a
 * boolean.
 */
package app.certificates;

import app.dynamite.binder.ObjectWrapper;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.zzs;

public interface GoogleCertificatesApi extends IInterface {
    boolean checkCertificate(zzs query, ObjectWrapper objectWrapper) throws RemoteException;
}
