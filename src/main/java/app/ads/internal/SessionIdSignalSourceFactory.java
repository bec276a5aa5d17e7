/*
 * Builds a new SessionIdSignalSource on each get call. It reads the session id from its provider
 * at that moment, so each source carries whatever id the provider gives then.
 */
package app.ads.internal;

public final class SessionIdSignalSourceFactory implements Factory<SessionIdSignalSource> {
    private final Provider3<String> sessionIdProvider;

    public SessionIdSignalSourceFactory(Provider3<String> sessionIdProvider) {
        this.sessionIdProvider = sessionIdProvider;
    }

    public static SessionIdSignalSourceFactory create(Provider3<String> sessionIdProvider) {
        return new SessionIdSignalSourceFactory(sessionIdProvider);
    }

    @Override
    public SessionIdSignalSource get() {
        return new SessionIdSignalSource(sessionIdProvider.get());
    }
}
