package app.ads.internal;

public final class SecuritySignalSource {
    private final AsyncDispatcher executor;
    private final Object securityClient;
    private final AdLoaderConfig adRequestInfo;
    private final Object requestKey;

    public SecuritySignalSource(AsyncDispatcher executor, Object securityClient, AdLoaderConfig adRequestInfo, Object requestKey) {
        this.executor = executor;
        this.securityClient = securityClient;
        this.adRequestInfo = adRequestInfo;
        this.requestKey = requestKey;
    }
}
