package app.ads.internal;

import java.util.concurrent.ScheduledExecutorService;

public final class RenderTimeout {
    public final RenderSettings renderSettings;
    public final ScheduledExecutorService scheduler;

    public RenderTimeout(RenderSettings renderSettings, ScheduledExecutorService scheduler) {
        this.renderSettings = renderSettings;
        this.scheduler = scheduler;
    }
}
