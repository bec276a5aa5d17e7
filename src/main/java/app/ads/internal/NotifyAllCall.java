/*
 * Blocks on each future in turn for a Component2 and passes the same value to its accept, skipping
 * futures that yield null, then returns the value unchanged. A future that fails or an accept that
 * throws ends the loop, so later listeners are not called.
 */
package app.ads.internal;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import com.google.common.util.concurrent.ListenableFuture;

public final class NotifyAllCall implements Callable {
    public final List listeners;
    public final Object value;

    public NotifyAllCall(List list, Object obj) {
        this.listeners = list;
        this.value = obj;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        List list = this.listeners;
        Object obj = this.value;
        for (ListenableFuture future : (List<ListenableFuture>) list) {
            Component2 listener = (Component2) future.get();
            if (listener != null) {
                listener.accept(obj);
            }
        }
        return obj;
    }
}
