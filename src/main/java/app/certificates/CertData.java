/*
 * Binder interface with two calls: a certificate version number and the certificate as an
 * ObjectWrapper binder.
 */
package app.certificates;

import app.dynamite.binder.ObjectWrapper;

import android.os.IInterface;
import android.os.RemoteException;

public interface CertData extends IInterface {
    int getCertificateVersion() throws RemoteException;

    ObjectWrapper getWrappedCertificate() throws RemoteException;
}
