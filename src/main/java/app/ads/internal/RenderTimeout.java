/*
 * Pairs the render settings with a scheduled executor; both public final fields are set once in
 * the constructor and kept as passed, nulls included.
 */
package app.ads.internal;

import java.util.concurrent.ScheduledExecutorService;

public final class RenderTimeout {
    public final Settings renderSettings;
    public final ScheduledExecutorService scheduler;

    public RenderTimeout(Settings renderSettings, ScheduledExecutorService scheduler) {
        this.renderSettings = renderSettings;
        this.scheduler = scheduler;
    }
}
