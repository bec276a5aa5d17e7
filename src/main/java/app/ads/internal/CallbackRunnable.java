/*
 * Holds the arguments of a failIfTimedOut call so it can run later as a Runnable. run passes the
 * stored response, future, url and timestamp to the cache owner unchanged.
 */
package app.ads.internal;

public final class CallbackRunnable implements Runnable {
    public final CacheOwner callback;
    public final Object response;
    public final SettableValueFuture listener;
    public final String url;
    public final long timestamp;

    public CallbackRunnable(CacheOwner callback, Object response, SettableValueFuture listener, String url, long timestamp) {
        this.callback = callback;
        this.response = response;
        this.listener = listener;
        this.url = url;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        callback.failIfTimedOut(response, listener, url, timestamp);
    }
}
