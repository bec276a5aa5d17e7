package app.ads.internal;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.TimeoutException;

/**
 * Runs twice for one TimeoutFuture: when the timeout fires and when the input completes. The first
 * run settles the timeout future, with the input's outcome if it is done, else with a
 * TimeoutException after cancelling the input.
 */
public final class TimeoutRunnable<V> implements Runnable {
    public TimeoutFuture<V> timeoutFuture;

    public TimeoutRunnable(TimeoutFuture<V> timeoutFuture) {
        this.timeoutFuture = timeoutFuture;
    }

    @Override
    public final void run() {
        TimeoutFuture<V> future = this.timeoutFuture;
        if (future == null) {
            return;
        }
        ListenableFuture<V> input = TimeoutFuture.getInputFuture(future);
        if (input == null) {
            return;
        }
        this.timeoutFuture = null;
        if (input.isDone()) {
            future.setFuture(input);
            return;
        }
        try {
            TimeoutFuture.clearTimeoutFuture(future, null);
            future.setException(new TimeoutException("Timed out: " + input));
        } finally {
            input.cancel(true);
        }
    }
}
