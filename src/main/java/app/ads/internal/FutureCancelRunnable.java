/*
 * Runs when one input future of an AggregateFuture completes. A cancelled input clears the owner's
 * futures and cancels the owner without interrupting; otherwise the future is handed to
 * handleFutureAt along with attempt. The finally block calls collectInputsFrom in both cases, even
 * when handling throws.
 */
package app.ads.internal;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureCancelRunnable implements Runnable {
    public final AggregateFuture owner;
    public final ListenableFuture future;
    public final int attempt;

    public FutureCancelRunnable(AggregateFuture owner, ListenableFuture future, int attempt) {
        this.owner = owner;
        this.future = future;
        this.attempt = attempt;
    }

    @Override
    public final void run() {
        try {
            if (this.future.isCancelled()) {
                AggregateFuture.clearFutures(owner, null);
                owner.cancel(false);
            } else {
                AggregateFuture.handleFutureAt(owner, attempt, future);
            }
        } finally {
            AggregateFuture.collectInputsFrom(owner, null);
        }
    }
}
