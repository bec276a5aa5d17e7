/*
 * Binder interface that mirrors activity lifecycle events for an overlay, with a listener setter
 * that takes an ObjectWrapper and a finishing check. Every method declares RemoteException because
 * IInterface calls can cross process boundaries.
 */
package app.ads.internal;

import app.dynamite.binder.ObjectWrapper;

import android.content.Intent;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;


public interface OverlayCallbacks extends IInterface {
    void onActivityResult(int requestCode, int resultCode, Intent data) throws RemoteException;

    void onBackPressed() throws RemoteException;

    void onCreate(Bundle bundle) throws RemoteException;

    void onDestroy() throws RemoteException;

    void onPause() throws RemoteException;

    void onPause2() throws RemoteException;

    void onRestart() throws RemoteException;

    void onResume() throws RemoteException;

    void onSaveInstanceState(Bundle bundle) throws RemoteException;

    void onStart() throws RemoteException;

    void onStop() throws RemoteException;

    void onUserLeaveHint() throws RemoteException;

    void setListener(ObjectWrapper wrappedObject) throws RemoteException;

    boolean isFinishing() throws RemoteException;
}
