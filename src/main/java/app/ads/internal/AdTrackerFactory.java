package app.ads.internal;

import javax.inject.Provider;

/**
 * Builds the event tracker of a native render graph (ServiceGraph): it hears the ad's events on
 * the graph's background dispatcher, timed by the default clock. The graph's other inputs have no
 * slot in the tracker.
 */
public final class AdTrackerFactory implements Factory<EventTracker> {
    private final Provider<? extends AsyncDispatcher> dispatcherProvider;

    public AdTrackerFactory(Provider<? extends AsyncDispatcher> dispatcherProvider) {
        this.dispatcherProvider = dispatcherProvider;
    }

    public static AdTrackerFactory create(Provider<?> contextProvider, Provider<? extends AsyncDispatcher> dispatcherProvider, Provider<?> networkClientProvider,
            Provider<?> hostEnvironmentProvider, Provider<?> hostSettingsProvider, Provider<?> requestContextProvider, Provider<?> visibilityMonitorProvider,
            Provider<?> adViewProvider, Provider<?> requestLoggerProvider, Provider<?> videoEventHubProvider, Provider<?> settingsProvider) {
        return new AdTrackerFactory(dispatcherProvider);
    }

    @Override
    public EventTracker get() {
        return new EventTracker(TimeSourceFactory.create().get(), dispatcherProvider.get());
    }
}
