package app.ads.internal;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzvu;

public final class RequestDispatcher implements ResultCallback2 {

    public final zzvu adRequest;

    public RequestDispatcher(zzvu adRequest)
    {
        this.adRequest = adRequest;
    }

    /**
     * target must be an AdResponseCallback, or the cast throws ClassCastException.
     */
    @Override
    public final void onResult(Object target) throws RemoteException {
        zzvu request = adRequest;
        ((AdResponseCallback) target).onAdResponse(request);
    }
}
