/*
 * Builds a new SessionSignalSource on each get call. It takes a session id, an executor and a
 * session store from its three providers, in that order, at call time. Nothing is cached, so each
 * source gets whatever the providers give then.
 */
package app.ads.internal;

import java.util.concurrent.Executor;

public final class SessionSignalSourceFactory implements Factory<SessionSignalSource> {
    private final Provider3<String> sessionIdProvider;
    private final Provider3<Executor> executorProvider;
    private final Provider3<?> sessionStoreProvider;

    public SessionSignalSourceFactory(Provider3<String> sessionIdProvider, Provider3<Executor> executorProvider, Provider3<?> sessionStoreProvider) {
        this.sessionIdProvider = sessionIdProvider;
        this.executorProvider = executorProvider;
        this.sessionStoreProvider = sessionStoreProvider;
    }

    public static SessionSignalSourceFactory create(Provider3<String> sessionIdProvider, Provider3<Executor> executorProvider, Provider3<?> sessionStoreProvider) {
        return new SessionSignalSourceFactory(sessionIdProvider, executorProvider, sessionStoreProvider);
    }

    @Override
    public SessionSignalSource get() {
        // The store provider is untyped, so its value reaches the source as a plain object.
        return new SessionSignalSource(sessionIdProvider.get(), executorProvider.get(), sessionStoreProvider.get());
    }
}
