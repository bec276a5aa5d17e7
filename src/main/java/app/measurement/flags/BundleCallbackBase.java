/*
 * Binder stub for the IBundleReceiver interface: handleTransaction unpacks the Bundle of
 * transaction 1 and passes it to the subclass's onBundleReceived.
 */
package app.measurement.flags;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Receives one Bundle from the measurement service; transaction 1 carries it.
 */
public abstract class BundleCallbackBase extends RemoteStub {

    public BundleCallbackBase() {
        super("com.google.android.gms.measurement.api.internal.IBundleReceiver");
    }

    public abstract void onBundleReceived(Bundle bundle) throws RemoteException;

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            // Any other code returns false to report it as not handled here.
            return false;
        }
        onBundleReceived(ParcelUtils.readParcelable(data, Bundle.CREATOR));
        // The reply is written only after onBundleReceived returns; if it throws, no success reply
        // is written.
        reply.writeNoException();
        return true;
    }
}
