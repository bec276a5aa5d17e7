package app.ads.internal;

public final class VersionSignalSource {
    private final AsyncDispatcher executor;
    private final RequestTargeting requestTargeting;
    private final Object versionInfo;

    public VersionSignalSource(AsyncDispatcher executor, DeviceInfo deviceInfo) {
        this.executor = executor;
    }

    public VersionSignalSource(AsyncDispatcher executor, RequestTargeting requestTargeting, Object versionInfo) {
        this.executor = executor;
        this.requestTargeting = requestTargeting;
        this.versionInfo = versionInfo;
    }
}
