/*
 * Future that mirrors an input future but is bounded by a timeout. create wraps the input and
 * schedules a TimeoutRunnable on the given executor after the delay. It also registers the same
 * runnable as a direct listener on the input, so the runnable fires when the input completes or
 * when the delay expires. When this future finishes, afterDone passes cancellation to the input,
 * cancels the pending timer and drops both references. The static accessors read and clear those
 * fields from outside an instance.
 */
package app.ads.internal;

import com.google.common.base.Preconditions;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;
import com.google.common.util.concurrent.ListenableFuture;

public final class TimeoutFuture<V> extends ObservableFutureBase<V> {
    @NullableDecl public ScheduledFuture<?> timeoutFuture;
    @NullableDecl public ListenableFuture<V> inputFuture;

    public TimeoutFuture(ListenableFuture<V> what) {
        // A null input throws NullPointerException here.
        Preconditions.checkNotNull(what);
        this.inputFuture = (ListenableFuture) what;
    }

    public static ListenableFuture getInputFuture(TimeoutFuture future) {
        return future.inputFuture;
    }

    public static ScheduledFuture clearTimeoutFuture(TimeoutFuture future, ScheduledFuture value) {
        // Clears the field whatever value is passed, and always returns null.
        future.timeoutFuture = null;
        return null;
    }

    public static <V> ListenableFuture<V> create(ListenableFuture<V> future, long time, TimeUnit timeUnit, ScheduledExecutorService scheduledExecutorService) {
        TimeoutFuture<V> result = new TimeoutFuture<V>(future);
        TimeoutRunnable<V> timeoutRunnable = new TimeoutRunnable<V>(result);
        result.timeoutFuture = scheduledExecutorService.schedule(timeoutRunnable, time, timeUnit);
        // With the direct executor, the runnable runs on the thread that completes the input.
        future.addListener(timeoutRunnable, ExecutorsHolder.directExecutor);
        return result;
    }

    public static ScheduledFuture getTimeoutFuture(TimeoutFuture future) {
        return future.timeoutFuture;
    }

    @Override
    public final void afterDone() {
        // Passes a cancellation of this future on to the input before the references are dropped.
        maybePropagateCancellationTo(this.inputFuture);
        Future<?> localTimeoutFuture = this.timeoutFuture;
        if (localTimeoutFuture != null) {
            // Passing false lets a timeout task that is already running finish instead of being
            // interrupted.
            localTimeoutFuture.cancel(false);
        }
        // Clearing both fields releases the input and the timer, and makes pendingToString return
        // null from then on.
        this.inputFuture = null;
        this.timeoutFuture = null;
    }

    @Override
    public final String pendingToString() {
        ListenableFuture<V> localInputFuture = this.inputFuture;
        ScheduledFuture<?> localTimeoutFuture = this.timeoutFuture;
        if (localInputFuture != null) {
            String inputFuturePendingToString = String.valueOf(localInputFuture);
            // The capacity 14 covers "inputFuture=[" (13 chars) plus the closing bracket.
            StringBuilder msg = new StringBuilder((14 + inputFuturePendingToString.length()));
            msg.append("inputFuture=[");
            msg.append(inputFuturePendingToString);
            msg.append("]");
            String str = msg.toString();
            if (localTimeoutFuture != null) {
                long delay = localTimeoutFuture.getDelay(TimeUnit.MILLISECONDS);
                // Only a positive remaining delay is shown; for example, 1500 ms gives
                // "inputFuture=[...], remaining delay=[1500 ms]".
                if (delay > 0) {
                    String delayStr = String.valueOf(str);
                    // The capacity 43 is 19 chars for ", remaining delay=[", 4 for " ms]" and 20
                    // for the longest long.
                    StringBuilder delayMsg = new StringBuilder((43 + delayStr.length()));
                    delayMsg.append(delayStr);
                    delayMsg.append(", remaining delay=[");
                    delayMsg.append(delay);
                    delayMsg.append(" ms]");
                    str = delayMsg.toString();
                }
            }
            return str;
        }
        // Returns null once afterDone has cleared the input.
        return null;
    }

}
