/*
 * Callable that joins two string-valued futures into one ResolvedSignal, keeping their order as
 * first and second.
 */
package app.ads.internal;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Waits for two futures and pairs their string results.
 */
final class PairFutureCombiner implements Callable<ResolvedSignal> {
    private final ListenableFuture first;
    private final ListenableFuture second;

    PairFutureCombiner(ListenableFuture firstFuture, ListenableFuture secondFuture) {
        this.first = firstFuture;
        this.second = secondFuture;
    }

    @Override
    public final ResolvedSignal call() throws InterruptedException, ExecutionException {
        ListenableFuture firstFuture = this.first;
        ListenableFuture secondFuture = this.second;
        // get blocks on first, then on second; a failure or interruption from either propagates,
        // and a result that is not a String throws ClassCastException.
        return new ResolvedSignal((String) firstFuture.get(), (String) secondFuture.get());
    }
}
