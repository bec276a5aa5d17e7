/*
 * Makes SecuritySignalSource objects from four Provider3 suppliers: dispatcher, security client,
 * ad request info and request key. get reads every supplier on each call and passes the values to
 * the constructor in that order. create only wraps the constructor, and there is no newInstance
 * helper.
 */
package app.ads.internal;

public final class SecuritySignalSourceFactory implements Factory<SecuritySignalSource> {
    private final Provider3<AsyncDispatcher> executorProvider;
    /**
     * Wildcard-typed to match the Object field the source keeps for the client, and the same holds
     * for the request key.
     */
    private final Provider3<?> securityClientProvider;
    private final Provider3<AdLoaderConfig> adRequestInfoProvider;
    private final Provider3<?> requestKeyProvider;

    public SecuritySignalSourceFactory(Provider3<AsyncDispatcher> executorProvider, Provider3<?> securityClientProvider, Provider3<AdLoaderConfig> adRequestInfoProvider, Provider3<?> requestKeyProvider) {
        this.executorProvider = executorProvider;
        this.securityClientProvider = securityClientProvider;
        this.adRequestInfoProvider = adRequestInfoProvider;
        this.requestKeyProvider = requestKeyProvider;
    }

    public static SecuritySignalSourceFactory create(Provider3<AsyncDispatcher> executorProvider, Provider3<?> securityClientProvider, Provider3<AdLoaderConfig> adRequestInfoProvider, Provider3<?> requestKeyProvider) {
        return new SecuritySignalSourceFactory(executorProvider, securityClientProvider, adRequestInfoProvider, requestKeyProvider);
    }

    @Override
    public SecuritySignalSource get() {
        // Each call builds a new source, with all four providers asked again.
        return new SecuritySignalSource(executorProvider.get(), securityClientProvider.get(), adRequestInfoProvider.get(), requestKeyProvider.get());
    }
}
