/*
 * A ChainedFuture tagged with the ObservableFutureBase marker. Its timed get hands straight to the
 * parent and is final, so subclasses cannot change it.
 */
package app.ads.internal;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class FutureResult<V> extends ChainedFuture<V> implements ObservableFutureBase.Marker<V> {
    @Override
    public final V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return super.get(timeout, unit);
    }

}
