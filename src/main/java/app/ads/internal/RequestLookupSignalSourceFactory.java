/*
 * Builds a new RequestLookupSignalSource on each get. It reads the request id, the executor and
 * the lookup service from their providers in that order. Nothing is cached, so each source
 * reflects what the providers return at that call.
 */
package app.ads.internal;

import java.util.concurrent.Executor;

public final class RequestLookupSignalSourceFactory implements Factory<RequestLookupSignalSource> {
    private final Provider3<String> requestIdProvider;
    private final Provider3<Executor> executorProvider;
    /**
     * As a wildcard provider, its value reaches the source as plain Object, so no type is checked
     * here.
     */
    private final Provider3<?> lookupServiceProvider;

    public RequestLookupSignalSourceFactory(Provider3<String> requestIdProvider, Provider3<Executor> executorProvider, Provider3<?> lookupServiceProvider) {
        this.requestIdProvider = requestIdProvider;
        this.executorProvider = executorProvider;
        this.lookupServiceProvider = lookupServiceProvider;
    }

    public static RequestLookupSignalSourceFactory create(Provider3<String> requestIdProvider, Provider3<Executor> executorProvider, Provider3<?> lookupServiceProvider) {
        return new RequestLookupSignalSourceFactory(requestIdProvider, executorProvider, lookupServiceProvider);
    }

    @Override
    public RequestLookupSignalSource get() {
        // Arguments are evaluated left to right; if the id or executor provider throws, the later
        // providers are never called.
        return new RequestLookupSignalSource(requestIdProvider.get(), executorProvider.get(), lookupServiceProvider.get());
    }
}
