package app.ads.internal;

public final class PublisherIdSignalSource {
    private final AsyncDispatcher executor;
    private final AdLoaderConfig adRequestInfo;
    private final Object clock;

    public PublisherIdSignalSource(AsyncDispatcher executor, AdLoaderConfig adRequestInfo, Object clock) {
        this.executor = executor;
        this.adRequestInfo = adRequestInfo;
        this.clock = clock;
    }
}
