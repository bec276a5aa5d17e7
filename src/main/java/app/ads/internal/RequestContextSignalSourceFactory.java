/*
 * Builds a RequestContextSignalSource on each get() from the Context and AsyncDispatcher its two
 * Provider3 fields return at that moment. create() forwards both arguments to the constructor in
 * the same order, context first and executor second.
 */
package app.ads.internal;

import android.content.Context;

public final class RequestContextSignalSourceFactory implements Factory<RequestContextSignalSource> {
    private final Provider3<Context> requestContextProvider;
    private final Provider3<AsyncDispatcher> executorProvider;

    public RequestContextSignalSourceFactory(Provider3<Context> requestContextProvider, Provider3<AsyncDispatcher> executorProvider) {
        this.requestContextProvider = requestContextProvider;
        this.executorProvider = executorProvider;
    }

    public static RequestContextSignalSourceFactory create(Provider3<Context> requestContextProvider, Provider3<AsyncDispatcher> executorProvider) {
        return new RequestContextSignalSourceFactory(requestContextProvider, executorProvider);
    }

    @Override
    public RequestContextSignalSource get() {
        return new RequestContextSignalSource(requestContextProvider.get(), executorProvider.get());
    }
}
