package app.ads.internal;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Holds the future of a shared value, e.g. the native JavaScript executor being set up. A loader
 * that used the value puts it back (setFuture) for the next load, and records how many ads its
 * last response held (setCount).
 */
public final class Pair2<T> {
    private ListenableFuture<T> future;
    private int count;

    public Pair2(ListenableFuture<T> future) {
        this.future = future;
    }

    public final synchronized ListenableFuture<T> getFuture() {
        return future;
    }

    public final synchronized void setFuture(ListenableFuture<T> future) {
        this.future = future;
    }

    public final synchronized void setCount(int count) {
        this.count = count;
    }
}
