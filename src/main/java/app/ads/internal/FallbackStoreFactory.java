/*
 * Builds a FallbackStore from seven providers, one value from each. The render session and event
 * tracker providers are raw, and FallbackStore takes every field as Object, so no type check ties
 * a provider to its slot. Each get() returns a new store.
 */
package app.ads.internal;

import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

public final class FallbackStoreFactory implements Factory<FallbackStore> {
    /**
     * This is a raw provider, so whatever it yields is stored untyped as the render session.
     */
    private final Provider renderSessionProvider;
    private final Provider<SettingsStore> settingsStoreProvider;
    private final Provider<AdRequestParams> requestParamsProvider;
    private final Provider<AdConfig> adConfigProvider;
    private final Provider<ScheduledExecutorService> scheduledExecutorProvider;
    private final Provider<Settings> settingsProvider;
    private final Provider eventTrackerProvider;

    public FallbackStoreFactory(Provider renderSessionProvider, Provider<SettingsStore> settingsStoreProvider, Provider<AdRequestParams> requestParamsProvider, Provider<AdConfig> adConfigProvider, Provider<ScheduledExecutorService> scheduledExecutorProvider, Provider<Settings> settingsProvider, Provider eventTrackerProvider) {
        this.renderSessionProvider = renderSessionProvider;
        this.settingsStoreProvider = settingsStoreProvider;
        this.requestParamsProvider = requestParamsProvider;
        this.adConfigProvider = adConfigProvider;
        this.scheduledExecutorProvider = scheduledExecutorProvider;
        this.settingsProvider = settingsProvider;
        this.eventTrackerProvider = eventTrackerProvider;
    }

    /**
     * A static creator that matches the constructor parameter for parameter; the order here is the
     * order that reaches FallbackStore.
     */
    public static FallbackStoreFactory create(Provider renderSessionProvider, Provider<SettingsStore> settingsStoreProvider, Provider<AdRequestParams> requestParamsProvider, Provider<AdConfig> adConfigProvider, Provider<ScheduledExecutorService> scheduledExecutorProvider, Provider<Settings> settingsProvider, Provider eventTrackerProvider) {
        return new FallbackStoreFactory(renderSessionProvider, settingsStoreProvider, requestParamsProvider, adConfigProvider, scheduledExecutorProvider, settingsProvider, eventTrackerProvider);
    }

    @Override
    public FallbackStore get() {
        // Java evaluates these calls left to right, so the providers are queried in field order;
        // because every FallbackStore parameter is Object, swapping two arguments here would still
        // compile and misplace the values.
        return new FallbackStore(renderSessionProvider.get(), settingsStoreProvider.get(), requestParamsProvider.get(), adConfigProvider.get(), scheduledExecutorProvider.get(), settingsProvider.get(), eventTrackerProvider.get());
    }
}
