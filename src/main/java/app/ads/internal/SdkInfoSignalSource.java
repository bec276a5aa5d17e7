package app.ads.internal;

public final class SdkInfoSignalSource {
    private final AsyncDispatcher executor;
    private final AdLoaderConfig requestTarget;
    private final Object sdkInfo;

    public SdkInfoSignalSource(AsyncDispatcher executor, AdLoaderConfig requestTarget, Object sdkInfo) {
        this.executor = executor;
        this.requestTarget = requestTarget;
        this.sdkInfo = sdkInfo;
    }
}
