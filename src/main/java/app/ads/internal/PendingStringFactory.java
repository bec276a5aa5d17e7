/*
 * Supplies a future string value. Each get call returns a new future that is already done, so
 * consumers never wait on it; the value it holds is null.
 */
package app.ads.internal;

import android.content.Context;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class PendingStringFactory implements Factory<ListenableFuture<String>> {
    private final Provider3<?> preferencesProvider;
    private final Provider3<Context> contextProvider;
    private final Provider3<AsyncDispatcher> executorProvider;

    public PendingStringFactory(Provider3<?> preferencesProvider, Provider3<Context> contextProvider, Provider3<AsyncDispatcher> executorProvider) {
        this.preferencesProvider = preferencesProvider;
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
    }

    public static PendingStringFactory create(Provider3<?> preferencesProvider, Provider3<Context> contextProvider, Provider3<AsyncDispatcher> executorProvider) {
        return new PendingStringFactory(preferencesProvider, contextProvider, executorProvider);
    }

    @Override
    public ListenableFuture<String> get() {
        // Because the future is complete, Futures.getDone on it succeeds immediately, and
        // transforms chained on it can run as soon as they are attached.
        return Futures.immediateFuture(null);
    }
}
