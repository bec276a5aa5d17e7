package app.ads.internal;

public final class PublisherIdSignalSource {
    private final AsyncDispatcher executor;
    private final AdRequestInfo adRequestInfo;
    private final Object clock;

    public PublisherIdSignalSource(AsyncDispatcher executor, AdRequestInfo adRequestInfo, Object clock) {
        this.executor = executor;
        this.adRequestInfo = adRequestInfo;
        this.clock = clock;
    }
}
