/*
 * Passes the request stored at construction to the callback given to onResult. An argument that is
 * not an AdResponseCallback throws ClassCastException, and a RemoteException passes straight out.
 */
package app.ads.internal;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzvu;

public final class ServiceCallback implements ResultCallback2 {
    public final zzvu request;

    @Override
    public final void onResult(Object obj) throws RemoteException {
        ((AdResponseCallback) obj).onAdResponse(this.request);
    }

    public ServiceCallback(zzvu request) {
        this.request = request;
    }
}
