/*
 * Failure branch for a future chain: the input is cast to Throwable and reported to the stored
 * callback, and the result is an already-completed future of null.
 */
package app.ads.internal;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.AsyncFunction;

public final class CompletionFailureHandler implements AsyncFunction {
    public final FutureCallback completionSource;

    @Override
    public final ListenableFuture apply(Object input) {
        // An input that is not a Throwable throws ClassCastException before the callback runs.
        completionSource.onFailure((Throwable)input);
        return Futures.immediateFuture(null);
    }

    public CompletionFailureHandler(FutureCallback futureCallback) {
        completionSource = futureCallback;
    }
}
