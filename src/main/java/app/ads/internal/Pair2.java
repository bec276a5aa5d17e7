package app.ads.internal;

import com.google.common.util.concurrent.ListenableFuture;

/** Holds the future of a shared value, e.g. the native JavaScript executor being set up. */
public final class Pair2<T> {
    private final ListenableFuture<T> future;

    public Pair2(ListenableFuture<T> future) {
        this.future = future;
    }

    public final ListenableFuture<T> getFuture() {
        return future;
    }
}
