/*
 * Each get returns a new ActivityMonitor made through its no-argument constructor; create is a
 * static shortcut to the constructor, taking the same six providers in the same order.
 */
package app.ads.internal;

import javax.inject.Provider;

/** Builds a {@link ActivityMonitor} from the providers it was made with. */
public final class ActivityMonitorFactory implements Factory<ActivityMonitor> {
    private final Provider<?> contextProvider;
    private final Provider<?> requestTrackerProvider;
    private final Provider<?> settingsProvider;
    private final Provider<?> hostEnvironmentProvider;
    private final Provider<?> hostSettingsProvider;
    private final Provider<?> clockProvider;

    /**
     * The six providers are stored in argument order: context, request tracker, settings, host
     * environment, host settings, clock. Callers must keep that order, because all share the
     * wildcard type Provider<?> and a swap would still compile.
     */
    public ActivityMonitorFactory(Provider<?> contextProvider, Provider<?> requestTrackerProvider, Provider<?> settingsProvider, Provider<?> hostEnvironmentProvider, Provider<?> hostSettingsProvider, Provider<?> clockProvider) {
        this.contextProvider = contextProvider;
        this.requestTrackerProvider = requestTrackerProvider;
        this.settingsProvider = settingsProvider;
        this.hostEnvironmentProvider = hostEnvironmentProvider;
        this.hostSettingsProvider = hostSettingsProvider;
        this.clockProvider = clockProvider;
    }

    public static ActivityMonitorFactory create(Provider<?> contextProvider, Provider<?> requestTrackerProvider, Provider<?> settingsProvider, Provider<?> hostEnvironmentProvider, Provider<?> hostSettingsProvider, Provider<?> clockProvider) {
        return new ActivityMonitorFactory(contextProvider, requestTrackerProvider, settingsProvider, hostEnvironmentProvider, hostSettingsProvider, clockProvider);
    }

    @Override
    public ActivityMonitor get() {
        return new ActivityMonitor();
    }
}
