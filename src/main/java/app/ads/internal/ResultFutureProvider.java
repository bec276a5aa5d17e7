/*
 * Turns a pending string future into a StringResponse future by chaining the shared
 * StringToFutureMapper onto it.
 */
package app.ads.internal;

import com.google.common.util.concurrent.Futures;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.ListenableFuture;

public final class ResultFutureProvider implements SignalProvider<StringResponse> {
    public final ListenableFuture<String> stringProvider;
    public final Executor executor;

    public ResultFutureProvider(ListenableFuture<String> stringProvider, Executor executor) {
        this.stringProvider = stringProvider;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture<StringResponse> provide() {
        // The mapper runs on the given executor after the string completes; if the input fails,
        // the mapper is skipped and the result fails.
        return Futures.transformAsync(stringProvider, StringToFutureMapper.INSTANCE, executor);
    }
}
