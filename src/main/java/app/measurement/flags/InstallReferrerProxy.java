/*
 * Sends a Bundle over binder using transaction code 1 and returns the Bundle read from the reply.
 * The reply parcel is recycled once the result has been read.
 */
package app.measurement.flags;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client-side binder proxy for
 * {@code com.google.android.finsky.externalreferrer.IGetInstallReferrerService}.
 */
public final class InstallReferrerProxy extends RemoteProxy implements RemoteBundleService {
    public InstallReferrerProxy(IBinder base) {
        super(base, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
    }

    @Override
    public final Bundle transactBundle(Bundle request) throws RemoteException {
        Parcel in = newParcel();
        ParcelUtils.writeBundle(in, request);
        Parcel out = transactForResult(1, in);
        Bundle result = ParcelUtils.readParcelable(out, Bundle.CREATOR);
        out.recycle();
        return result;
    }
}
