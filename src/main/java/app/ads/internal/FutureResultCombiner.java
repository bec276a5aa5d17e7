/*
 * Joins two futures into one AdResponseData: the first must complete with a NetworkResponse, the
 * second with a JsonPayload whose json and networkHeaders fill the other two fields. call blocks
 * until both are done and rethrows any interrupt or failure.
 */
package app.ads.internal;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import com.google.common.util.concurrent.ListenableFuture;

public final class FutureResultCombiner implements Callable {
    public final ListenableFuture firstFuture;
    public final ListenableFuture secondFuture;

    public FutureResultCombiner(ListenableFuture firstFuture, ListenableFuture secondFuture) {
        this.firstFuture = firstFuture;
        this.secondFuture = secondFuture;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        Future listenableFuture = firstFuture;
        Future listenableFuture2 = secondFuture;
        // The second future is read twice; once complete, get returns the same result each time,
        // so both fields come from one payload.
        return new AdResponseData((NetworkResponse) listenableFuture.get(), ((JsonPayload) listenableFuture2.get()).json, ((JsonPayload) listenableFuture2.get()).networkHeaders);
    }
}
