/*
 * Builds a RenderTimeout from two providers. Each get() reads both providers again and makes a new
 * RenderTimeout, so the factory itself caches nothing between calls.
 */
package app.ads.internal;

import java.util.concurrent.ScheduledExecutorService;
import javax.inject.Provider;

public final class RenderTimeoutFactory implements Factory<RenderTimeout> {
    public final Provider<Settings> renderSettingsProvider;
    public final Provider<ScheduledExecutorService> schedulerProvider;

    public RenderTimeoutFactory(Provider<Settings> renderSettingsProvider, Provider<ScheduledExecutorService> schedulerProvider) {
        this.renderSettingsProvider = renderSettingsProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static RenderTimeoutFactory create(Provider<Settings> renderSettingsProvider, Provider<ScheduledExecutorService> schedulerProvider) {
        return new RenderTimeoutFactory(renderSettingsProvider, schedulerProvider);
    }

    @Override
    public RenderTimeout get() {
        // Settings is read before the scheduler, in argument order; a provider that throws stops
        // the build before any RenderTimeout exists.
        return new RenderTimeout(renderSettingsProvider.get(), schedulerProvider.get());
    }
}
