/*
 * Binder interface with one call: a GetServiceRequest is sent, and the outcome comes back later
 * through the given IGmsCallbacks rather than as a return value.
 */
package app.certificates;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.GetServiceRequest;

public interface IGmsService extends IInterface {
    @KeepForSdk
    void getService(IGmsCallbacks iGmsCallbacks, GetServiceRequest getServiceRequest) throws RemoteException;
}
