/*
 * Records the outcome of one keyed adapter initialization. On success or failure it stores the
 * elapsed time since startTime in the owner's adapter status, reports the event, and completes
 * resultCallback with true or false. Both paths hold the shared lock, so these steps do not
 * interleave with other code that holds the same lock.
 */
package app.ads.internal;

import ads.search.webview.ServiceLocator;

public final class LoadCallback2 extends AdapterInitializationCallbackStub {
    public final CacheOwner owner;
    public final Object lock;
    public final String key;
    public final long startTime;
    public final SettableValueFuture resultCallback;

    public LoadCallback2(CacheOwner owner, Object lock, String key, long startTime,
                         SettableValueFuture resultCallback) {
        this.owner = owner;
        this.lock = lock;
        this.key = key;
        this.startTime = startTime;
        this.resultCallback = resultCallback;
    }

    @Override
    public final void onSuccess() {
        synchronized (lock) {
            // Elapsed milliseconds are narrowed to int for the status record.
            long elapsedMs = ServiceLocator.getFileStore().elapsedRealtime() - startTime;
            CacheOwner.addAdapterStatus(owner, key, true, "", (int) elapsedMs);
            owner.loggingHelper.logSuccess(key);
            owner.eventLogger.onMessage(key);
            resultCallback.setValue(true);
        }
    }

    @Override
    public final void onFailure(String errorMessage) throws android.os.RemoteException {
        synchronized (lock) {
            long elapsedMs = ServiceLocator.getFileStore().elapsedRealtime() - startTime;
            CacheOwner.addAdapterStatus(owner, key, false, errorMessage, (int) elapsedMs);
            owner.loggingHelper.reportEvent(key, "error");
            owner.eventLogger.onData(key, "error");
            resultCallback.setValue(false);
        }
    }
}
