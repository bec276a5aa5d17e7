/*
 * Runs ad loads one at a time, keeping later requests in a FIFO list until the current load's
 * future is done. processQueue starts a load by calling adLoader.loadAd and setting a fresh
 * adFuture, with loadCallback attached on the request's executor. The listener registered in the
 * constructor reruns processQueue under the scheduler's monitor. getCachedAd lets a request whose
 * request info equals that of the running load share its result instead of starting a new load.
 * The state field records which branch getCachedAd last took.
 */
package app.ads.internal;

import java.util.LinkedList;
import java.util.concurrent.Future;

import javax.annotation.concurrent.GuardedBy;
import com.google.common.util.concurrent.ListenableFuture;

public final class AdRequestScheduler<AdT extends AdComponents> {
    public final FutureCallback<LoadedAd<AdT>> loadCallback = new LoadCallback<>(this);
    public final AdRequestQueue requestQueue;
    public final ListenerHolder listenerHolder;
    public final AdLoadHandler<AdT> adLoader;
    public final LinkedList<PendingRequest> pendingRequests;
    @GuardedBy("this")
    public PendingRequest currentRequest;
    @GuardedBy("this")
    public SettableFuture<LoadedAd<AdT>> adFuture;
    @GuardedBy("this")
    public ListenableFuture<LoadedAd<AdT>> loadFuture;
    @GuardedBy("this")
    public int state = TypeCodes.TYPE_FIRST;

    public AdRequestScheduler(AdRequestQueue queue, ListenerHolder holder, AdLoadHandler<AdT> loader) {
        requestQueue = queue;
        listenerHolder = holder;
        adLoader = loader;
        pendingRequests = new LinkedList<>();
        // Each callback takes the scheduler's monitor, then retries the queue starting from
        // currentRequest.
        listenerHolder.setListener(() -> {
            synchronized (this) {
                processQueue(currentRequest);
            }
        });
    }

    /**
     * Stores the value and returns it, so callers can assign and read in one expression.
     */
    public static int setState(AdRequestScheduler w, int i) {
        w.state = i;
        return i;
    }

    public static AdLoadHandler getAdLoader(AdRequestScheduler w) {
        return w.adLoader;
    }

    public static void triggerProcessQueue(AdRequestScheduler w, PendingRequest request) {
        w.processQueue(request);
    }

    public static int getState(AdRequestScheduler w) {
        return w.state;
    }

    public static PendingRequest getCurrentRequest(AdRequestScheduler w) {
        return w.currentRequest;
    }

    public static AdRequestQueue getRequestQueue(AdRequestScheduler w) {
        return w.requestQueue;
    }

    public static SettableFuture getAdFuture(AdRequestScheduler w) {
        return w.adFuture;
    }

    /**
     * True when no load was ever started (loadFuture null) or the last one has finished. This is
     * the test for whether a new load may begin.
     */
    public final boolean isCurrentTaskDone() {
        Future future = loadFuture;
        return future == null || future.isDone();
    }

    public final void enqueue(PendingRequest request) {
        pendingRequests.add(request);
    }

    public final synchronized ListenableFuture<AdLoaderHolder<AdT>> getCachedAd(PendingRequest request) {
        if (isCurrentTaskDone())
            return null;
        // Set to TYPE_THIRD as soon as a load is running, and left at that value when the request
        // infos do not match.
        state = TypeCodes.TYPE_THIRD;
        // Sharing needs both request infos non-null and equal; otherwise the caller gets null and
        // must load on its own.
        if (currentRequest.getRequestInfo() == null
                || request.getRequestInfo() == null
                || !currentRequest.getRequestInfo().equals(request.getRequestInfo()))
            return null;
        state = TypeCodes.TYPE_SECOND;
        // The wrapper reads currentRequest under the lock when adFuture completes, not when this
        // method runs. It runs on the requesting caller's executor.
        ListenableFuture transformer = Futures.transformAsync(adFuture, o -> {
            synchronized (this) {
                return Futures.immediateFuture(new AdLoaderHolder<>(o, currentRequest));
            }
        }, request.getExecutor());
        return transformer;
    }

    // Starts loading the next pending request once no load is running.
    public final void processQueue(PendingRequest request) {
        // Loops so that rejected requests are dropped and the next queued one is tried, as long as
        // no load is running.
        while (isCurrentTaskDone()) {
            if (request == null && pendingRequests.isEmpty())
                return;
            if (request == null)
                request = pendingRequests.remove();
            // A request with no request info, or one the request queue refuses, is discarded and
            // not re-queued.
            if (request.getRequestInfo() == null
                    || !requestQueue.canEnqueue(request.getRequestInfo()))
                request = null;
            else {
                currentRequest = request.getAdRequest();
                adFuture = SettableFuture.create();
                // adFuture is replaced before the load starts, so getCachedAd always chains on the
                // future of the newest load.
                loadFuture = adLoader.loadAd(currentRequest);
                Futures.addCallback(loadFuture, loadCallback, request.getExecutor());
                return;
            }
        }
        // Reached when a load is already running; a request still in hand goes to the back of the
        // list for a later pass.
        if (request != null)
            pendingRequests.add(request);
    }
}
