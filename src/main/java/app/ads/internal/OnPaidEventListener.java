package app.ads.internal;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzvu;

/** Binder interface of IOnPaidEventListener: hears each paid event of an ad. */
public interface OnPaidEventListener extends AdResponseCallback {
    void onPaidEvent(zzvu paidEvent) throws RemoteException;

    @Override
    default void onAdResponse(zzvu response) throws RemoteException {
        onPaidEvent(response);
    }
}
