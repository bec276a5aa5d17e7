/*
 * Joins a listenable future with the scheduled task behind it. The future it wraps gives the
 * result and completion, while the scheduled future supplies the delay and the ordering among
 * Delayed items. Cancelling reaches both.
 */
package app.ads.internal;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.ListenableFuture;

public final class DelegatingScheduledFuture<V> extends FutureHolder<V> implements ListenableFuture<V>, ScheduledFuture<V> {

    public final ScheduledFuture<?> scheduledFuture;

    public DelegatingScheduledFuture(ListenableFuture<V> proxyFuture, ScheduledFuture<?> scheduledFuture) {
        super(proxyFuture);
        this.scheduledFuture = scheduledFuture;
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // The scheduled task is cancelled only when the wrapped future really was cancelled; if
        // that future had already completed, cancel returns false and the scheduled task is left
        // as it is.
        boolean wasCanceled = super.cancel(mayInterruptIfRunning);
        if (wasCanceled) {
            scheduledFuture.cancel(mayInterruptIfRunning);
        }
        return wasCanceled;
    }

    @Override
    public final int compareTo(Delayed otherDelayed) {
        // Ordering and delay come from the scheduled task alone, so this object sorts in a delay
        // queue exactly as that task does.
        return this.scheduledFuture.compareTo(otherDelayed);
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        return this.scheduledFuture.getDelay(timeUnit);
    }
}
