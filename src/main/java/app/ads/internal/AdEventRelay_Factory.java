/*
 * Builds a new AdEventRelay on each get by reading all seven providers at that moment and passing
 * their values in constructor order.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class AdEventRelay_Factory implements Factory<AdEventRelay> {
    /**
     * This provider and providerProvider2 are raw, so their values reach the relay's Object fields
     * without any type check.
     */
    public final Provider providerProvider;
    public final Provider<Settings> settingsProvider;
    public final Provider<AdSettings> userSettingsProvider;
    public final Provider<AdConfig> appIdProvider;
    public final Provider<ContextInfo> contextInfoProvider;
    public final Provider<RequestTracker> requestTrackerProvider;
    public final Provider providerProvider2;

    public AdEventRelay_Factory(Provider providerProvider, Provider<Settings> settingsProvider, Provider<AdSettings> userSettingsProvider, Provider<AdConfig> appIdProvider, Provider<ContextInfo> contextInfoProvider, Provider<RequestTracker> requestTrackerProvider, Provider providerProvider2) {
        this.providerProvider = providerProvider;
        this.settingsProvider = settingsProvider;
        this.userSettingsProvider = userSettingsProvider;
        this.appIdProvider = appIdProvider;
        this.contextInfoProvider = contextInfoProvider;
        this.requestTrackerProvider = requestTrackerProvider;
        this.providerProvider2 = providerProvider2;
    }

    public static AdEventRelay_Factory create(Provider providerProvider, Provider<Settings> settingsProvider, Provider<AdSettings> userSettingsProvider, Provider<AdConfig> appIdProvider, Provider<ContextInfo> contextInfoProvider, Provider<RequestTracker> requestTrackerProvider, Provider providerProvider2) {
        return new AdEventRelay_Factory(providerProvider, settingsProvider, userSettingsProvider, appIdProvider, contextInfoProvider, requestTrackerProvider, providerProvider2);
    }

    @Override
    public AdEventRelay get() {
        // Order matters because several arguments have no type check: swapping the two raw
        // providers would compile and exchange the relay's first and last fields without any
        // error. Each get reads every provider, so a provider that builds new objects gives each
        // relay its own.
        return new AdEventRelay(providerProvider.get(), settingsProvider.get(), userSettingsProvider.get(), appIdProvider.get(), contextInfoProvider.get(), requestTrackerProvider.get(), providerProvider2.get());
    }
}
