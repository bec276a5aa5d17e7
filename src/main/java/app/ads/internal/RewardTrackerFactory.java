/*
 * Builds RewardTrackers in two ways. The instance get() draws the AdConfig and the clock from
 * Provider3 sources. The static create() overload that takes javax.inject providers instead
 * returns a lambda factory, which reaches the AdConfig through host settings.
 */
package app.ads.internal;

public final class RewardTrackerFactory implements Factory<RewardTracker> {
    private final Provider3<AdConfig> adConfigProvider;
    private final Provider3<?> clockProvider;

    public RewardTrackerFactory(Provider3<AdConfig> adConfigProvider, Provider3<?> clockProvider) {
        this.adConfigProvider = adConfigProvider;
        this.clockProvider = clockProvider;
    }

    public static RewardTrackerFactory create(Provider3<AdConfig> adConfigProvider, Provider3<?> clockProvider) {
        return new RewardTrackerFactory(adConfigProvider, clockProvider);
    }

    @Override
    public RewardTracker get() {
        return new RewardTracker(adConfigProvider.get(), clockProvider.get());
    }

    /** The native render graph's form (ServiceGraph): the ad config of the host its host settings wrap. */
    public static Factory<RewardTracker> create(javax.inject.Provider<HostSettings> hostSettingsProvider, javax.inject.Provider<?> clockProvider) {
        // This chain runs on each get() of the lambda, so host settings are read when a tracker is
        // made, not when the factory is made.
        return () -> new RewardTracker(hostSettingsProvider.get().adHostContext.getAdConfig(), clockProvider.get());
    }
}
