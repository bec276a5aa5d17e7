/*
 * Each call crosses a process boundary, so every method may throw RemoteException. Contexts, web
 * views, views and sessions travel as ObjectWrapper handles rather than as direct references. The
 * three create methods return a session handle, and the session methods take such a handle as
 * their first argument.
 */
package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

import app.dynamite.binder.ObjectWrapper;

/** Binder interface of the Open Measurement service that tracks ad sessions. */
public interface OmidApi extends IInterface {
    boolean isSessionActive(ObjectWrapper context) throws RemoteException;

    ObjectWrapper createJsSession(String version, ObjectWrapper webView, String partnerName, String sessionKind, String vendorKey, String verificationParameter) throws RemoteException;

    /**
     * Video and native sessions take three strings more than createJsSession: an impression owner,
     * a media events owner and a custom reference id.
     */
    ObjectWrapper createVideoSession(String version, ObjectWrapper webView, String partnerName, String sessionKind, String vendorKey, String verificationParameter, String impressionOwner, String mediaEventsOwner, String customReferenceId) throws RemoteException;

    ObjectWrapper createNativeSession(String version, ObjectWrapper webView, String partnerName, String sessionKind, String vendorKey, String verificationParameter, String impressionOwner, String mediaEventsOwner, String customReferenceId) throws RemoteException;

    void stopSession(ObjectWrapper session) throws RemoteException;

    void cleanupSession(ObjectWrapper session) throws RemoteException;

    /**
     * Takes the session handle and the view it should measure, both wrapped.
     */
    void registerSession(ObjectWrapper session, ObjectWrapper view) throws RemoteException;

    void finishSession(ObjectWrapper session, ObjectWrapper view) throws RemoteException;

    String getVersion() throws RemoteException;
}
