/*
 * Builds an AdInfoSignalSource on each get() through newInstance, which takes the dispatcher and
 * client config directly for callers that already hold them.
 */
package app.ads.internal;

public final class AdInfoSignalSourceFactory implements Factory<AdInfoSignalSource> {
    private final Provider3<AsyncDispatcher> executorProvider;
    private final Provider3<ClientConfig> clientInfoProvider;

    public AdInfoSignalSourceFactory(Provider3<AsyncDispatcher> executorProvider, Provider3<ClientConfig> clientInfoProvider) {
        this.executorProvider = executorProvider;
        this.clientInfoProvider = clientInfoProvider;
    }

    public static AdInfoSignalSourceFactory create(Provider3<AsyncDispatcher> executorProvider, Provider3<ClientConfig> clientInfoProvider) {
        return new AdInfoSignalSourceFactory(executorProvider, clientInfoProvider);
    }

    /**
     * Both arguments go straight to the two-argument AdInfoSignalSource constructor; get() calls
     * this too, so both paths build sources the same way.
     */
    public static AdInfoSignalSource newInstance(AsyncDispatcher executor, ClientConfig clientInfo) {
        return new AdInfoSignalSource(executor, clientInfo);
    }

    @Override
    public AdInfoSignalSource get() {
        return newInstance(executorProvider.get(), clientInfoProvider.get());
    }
}
