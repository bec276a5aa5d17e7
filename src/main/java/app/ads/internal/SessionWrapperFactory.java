/*
 * Creates a new SessionWrapper on each get call, giving it the listeners object its provider
 * returns then. The wrapper's own callbacks start out null.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class SessionWrapperFactory implements Factory<SessionWrapper> {
    private final Provider<?> listenersProvider;

    public SessionWrapperFactory(Provider<?> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }

    public static SessionWrapperFactory create(Provider<?> listenersProvider) {
        return new SessionWrapperFactory(listenersProvider);
    }

    @Override
    public SessionWrapper get() {
        return new SessionWrapper(listenersProvider.get());
    }
}
