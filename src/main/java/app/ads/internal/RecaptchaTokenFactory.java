/*
 * Supplies a String token future; the constructor keeps its three providers, and get returns a
 * future that is already complete with a null value.
 */
package app.ads.internal;

import android.content.Context;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class RecaptchaTokenFactory implements Factory<ListenableFuture<String>> {
    private final Provider3<?> webViewContextProvider;
    private final Provider3<Context> contextProvider;
    private final Provider3<AsyncDispatcher> executorProvider;

    public RecaptchaTokenFactory(Provider3<?> webViewContextProvider, Provider3<Context> contextProvider, Provider3<AsyncDispatcher> executorProvider) {
        this.webViewContextProvider = webViewContextProvider;
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
    }

    public static RecaptchaTokenFactory create(Provider3<?> webViewContextProvider, Provider3<Context> contextProvider, Provider3<AsyncDispatcher> executorProvider) {
        return new RecaptchaTokenFactory(webViewContextProvider, contextProvider, executorProvider);
    }

    @Override
    public ListenableFuture<String> get() {
        // Because the future is done at once, calling get on it never blocks and yields null, so
        // any consumer must accept a null token rather than a string.
        return Futures.immediateFuture(null);
    }
}
