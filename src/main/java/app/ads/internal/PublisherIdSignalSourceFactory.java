/*
 * Builds a PublisherIdSignalSource from three providers. create is a static shortcut to the
 * constructor, and get assembles a new source on each call.
 */
package app.ads.internal;

public final class PublisherIdSignalSourceFactory implements Factory<PublisherIdSignalSource> {
    private final Provider3<AsyncDispatcher> executorProvider;
    private final Provider3<AdLoaderConfig> adRequestInfoProvider;
    /**
     * Wildcard-typed, so its get yields an Object, which matches the source's Object clock
     * parameter.
     */
    private final Provider3<?> clockProvider;

    public PublisherIdSignalSourceFactory(Provider3<AsyncDispatcher> executorProvider, Provider3<AdLoaderConfig> adRequestInfoProvider, Provider3<?> clockProvider) {
        this.executorProvider = executorProvider;
        this.adRequestInfoProvider = adRequestInfoProvider;
        this.clockProvider = clockProvider;
    }

    public static PublisherIdSignalSourceFactory create(Provider3<AsyncDispatcher> executorProvider, Provider3<AdLoaderConfig> adRequestInfoProvider, Provider3<?> clockProvider) {
        return new PublisherIdSignalSourceFactory(executorProvider, adRequestInfoProvider, clockProvider);
    }

    @Override
    public PublisherIdSignalSource get() {
        // The providers are asked in the order executor, request info, clock; an exception from
        // any of them leaves get without a source.
        return new PublisherIdSignalSource(executorProvider.get(), adRequestInfoProvider.get(), clockProvider.get());
    }
}
