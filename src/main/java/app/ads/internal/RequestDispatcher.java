/*
 * Delivers the stored zzvu request to a callback target in onResult. onResult casts the target to
 * AdResponseCallback, so any other target type throws ClassCastException. Separately, enqueue
 * appends requests to a concurrent queue, and getQueue returns the dispatcher it is given.
 */
package app.ads.internal;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzvu;

public final class RequestDispatcher implements ResultCallback2 {

    public final zzvu adRequest;

    public RequestDispatcher(zzvu adRequest)
    {
        this.adRequest = adRequest;
    }

    @Override
    public final void onResult(Object target) throws RemoteException {
        zzvu request = adRequest;
        ((AdResponseCallback) target).onAdResponse(request);
    }

    /** The requests made ready for this dispatcher (DispatchTask4 adds them), in order. */
    public final java.util.Queue<AdRequest3> pendingRequests = new java.util.concurrent.ConcurrentLinkedQueue<>();

    public static RequestDispatcher getQueue(RequestDispatcher dispatcher) {
        return dispatcher;
    }

    public final void enqueue(AdRequest3 request) {
        pendingRequests.add(request);
    }
}
