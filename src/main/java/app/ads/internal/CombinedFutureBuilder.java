package app.ads.internal;

import com.google.android.gms.internal.ads.zzdwy;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Futures to wait for together: call runs a callable once all of them have finished, or, when all
 * must succeed, fails as soon as one fails.
 */
public final class CombinedFutureBuilder<V> {
    public final boolean allMustSucceed;
    public final zzdwy<ListenableFuture<? extends V>> futures;

    public CombinedFutureBuilder(boolean allMustSucceed, zzdwy<ListenableFuture<? extends V>> futures, Object unused) {
        this.allMustSucceed = allMustSucceed;
        this.futures = futures;
    }

    /** The future of the callable's result, the callable run on the executor. */
    public final <C> ListenableFuture<C> call(Callable<C> combiner, Executor executor) {
        return new CombinedCallableFuture<>(futures, allMustSucceed, executor, combiner);
    }
}
