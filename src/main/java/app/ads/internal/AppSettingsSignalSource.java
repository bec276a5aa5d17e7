package app.ads.internal;

public final class AppSettingsSignalSource {
    private final AsyncDispatcher executor;
    private final Object appSettings;
    private final AdLoaderConfig requestTargeting;
    private final Object formatName;

    public AppSettingsSignalSource(AsyncDispatcher executor, Object appSettings, AdLoaderConfig requestTargeting, Object formatName) {
        this.executor = executor;
        this.appSettings = appSettings;
        this.requestTargeting = requestTargeting;
        this.formatName = formatName;
    }
}
