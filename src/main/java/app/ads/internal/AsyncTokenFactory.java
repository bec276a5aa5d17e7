/*
 * Produces a future token string. On each get call it hands its three providers to a new
 * RecaptchaTokenFactory and returns that factory's result.
 */
package app.ads.internal;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

public final class AsyncTokenFactory implements Factory<ListenableFuture<String>> {
    private final Provider3<?> adsSettingsProvider;
    private final Provider3<Context> contextProvider;
    private final Provider3<AsyncDispatcher> executorProvider;

    public AsyncTokenFactory(Provider3<?> adsSettingsProvider, Provider3<Context> contextProvider, Provider3<AsyncDispatcher> executorProvider) {
        this.adsSettingsProvider = adsSettingsProvider;
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
    }

    public static AsyncTokenFactory create(Provider3<?> adsSettingsProvider, Provider3<Context> contextProvider, Provider3<AsyncDispatcher> executorProvider) {
        return new AsyncTokenFactory(adsSettingsProvider, contextProvider, executorProvider);
    }

    @Override
    public ListenableFuture<String> get() {
        // Passes the providers rather than their values, so the inner factory decides when each
        // one is asked; no token future is cached between calls.
        return new RecaptchaTokenFactory(adsSettingsProvider, contextProvider, executorProvider).get();
    }
}
