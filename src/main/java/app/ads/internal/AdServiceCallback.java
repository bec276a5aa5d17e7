/*
 * Binder callbacks from the ad service: deliver an intent, signal completion, or send an update
 * with a wrapped component and two strings.
 */
package app.ads.internal;

import android.content.Intent;
import android.os.IInterface;
import android.os.RemoteException;

import app.dynamite.binder.ObjectWrapper;

/** Binder callback interface for the ad service. */
public interface AdServiceCallback extends IInterface {
    void onIntentReceived(Intent intent) throws RemoteException;

    void onCompleted() throws RemoteException;

    void onUpdate(ObjectWrapper component, String packageData, String commandName)
            throws RemoteException;
}
