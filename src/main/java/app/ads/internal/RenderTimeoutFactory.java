package app.ads.internal;

import java.util.concurrent.ScheduledExecutorService;

public final class RenderTimeoutFactory implements Factory<RenderTimeout> {
    public final Provider3<RenderSettings> renderSettingsProvider;
    public final Provider3<ScheduledExecutorService> schedulerProvider;

    public RenderTimeoutFactory(Provider3<RenderSettings> renderSettingsProvider, Provider3<ScheduledExecutorService> schedulerProvider) {
        this.renderSettingsProvider = renderSettingsProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static RenderTimeoutFactory create(Provider3<RenderSettings> renderSettingsProvider, Provider3<ScheduledExecutorService> schedulerProvider) {
        return new RenderTimeoutFactory(renderSettingsProvider, schedulerProvider);
    }

    @Override
    public RenderTimeout get() {
        return new RenderTimeout(renderSettingsProvider.get(), schedulerProvider.get());
    }
}
