package app.ads.internal;

public final class SdkConfigSignalSource {
    private final AsyncDispatcher executor;
    private final SdkConfig sdkConfig;

    public SdkConfigSignalSource(AsyncDispatcher executor, SdkConfig sdkConfig) {
        this.executor = executor;
        this.sdkConfig = sdkConfig;
    }
}
