/*
 * Async step that fetches a stream for a zzatq request and then parses it: the fetch future is
 * transformed by a JsonStreamParser made for the same request, with that step run on the stored
 * executor.
 */
package app.ads.internal;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;

import com.google.android.gms.internal.ads.zzatq;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.ListenableFuture;

public final class ExecutorChain implements AsyncFunction {
    /**
     * Both fields are mutable and read when apply runs, so reassigning them changes later calls.
     */
    public Executor executor;
    public StreamFetcher fetcher;

    public ExecutorChain(Executor executor, StreamFetcher fetcher) {
        this.executor = executor;
        this.fetcher = fetcher;
    }

    @Override
    public final ListenableFuture apply(Object o) throws Exception {
        zzatq request = (zzatq) o;
        return Futures.transformAsync(this.fetcher.fetchStream(request), new JsonStreamParser(request), this.executor);
    }
}
