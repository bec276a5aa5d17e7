/*
 * Runs after its future completes and reports the outcome to the callback, calling onSuccess or
 * onFailure once per run.
 */
package app.ads.internal;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Hands a completed future's value or failure to a callback. */
public final class CallbackListener<V> implements Runnable {
    public final Future<V> future;
    public final FutureCallback<? super V> callback;

    public CallbackListener(Future<V> future, FutureCallback<? super V> callback) {
        this.future = future;
        this.callback = callback;
    }

    @Override
    public final void run() {
        V value;
        try {
            // An ExecutionException is unwrapped so the callback sees the future's own failure; a
            // RuntimeException or Error thrown by the read is passed as it is.
            value = Futures.getDone(future);
        } catch (ExecutionException e) {
            callback.onFailure(e.getCause());
            return;
        } catch (RuntimeException | Error e) {
            callback.onFailure(e);
            return;
        }
        // onSuccess runs outside the try, so an exception it throws is not turned into onFailure.
        callback.onSuccess(value);
    }
}
