/*
 * Builds a ClientIdSignalSource from five providers held in fields. Each get() call reads every
 * provider once, in field order, and passes the five values to a new source's constructor. The
 * client id provider is wildcard-typed, so its value is passed on as whatever that provider
 * yields.
 */
package app.ads.internal;

public final class ClientIdSignalSourceFactory implements Factory<ClientIdSignalSource> {
    private final Provider3<String> sessionIdProvider;
    private final Provider3<?> clientIdProvider;
    private final Provider3<PingSession> pingSessionProvider;
    private final Provider3<AdInfoReader> adInfoReaderProvider;
    private final Provider3<AdLoaderConfig> requestTargetingProvider;

    public ClientIdSignalSourceFactory(Provider3<String> sessionIdProvider, Provider3<?> clientIdProvider, Provider3<PingSession> pingSessionProvider, Provider3<AdInfoReader> adInfoReaderProvider, Provider3<AdLoaderConfig> requestTargetingProvider) {
        this.sessionIdProvider = sessionIdProvider;
        this.clientIdProvider = clientIdProvider;
        this.pingSessionProvider = pingSessionProvider;
        this.adInfoReaderProvider = adInfoReaderProvider;
        this.requestTargetingProvider = requestTargetingProvider;
    }

    public static ClientIdSignalSourceFactory create(Provider3<String> sessionIdProvider, Provider3<?> clientIdProvider, Provider3<PingSession> pingSessionProvider, Provider3<AdInfoReader> adInfoReaderProvider, Provider3<AdLoaderConfig> requestTargetingProvider) {
        return new ClientIdSignalSourceFactory(sessionIdProvider, clientIdProvider, pingSessionProvider, adInfoReaderProvider, requestTargetingProvider);
    }

    @Override
    public ClientIdSignalSource get() {
        // Nothing is cached here, so two calls make two sources; any sharing comes only from what
        // each provider returns.
        return new ClientIdSignalSource(sessionIdProvider.get(), clientIdProvider.get(), pingSessionProvider.get(), adInfoReaderProvider.get(), requestTargetingProvider.get());
    }
}
