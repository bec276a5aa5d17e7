package app.ads.internal;

public final class RenderSettingsSignalSource {
    private final AsyncDispatcher executor;
    private final Object renderSettings;

    public RenderSettingsSignalSource(AsyncDispatcher executor, Object renderSettings) {
        this.executor = executor;
        this.renderSettings = renderSettings;
    }
}
