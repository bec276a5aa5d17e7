package app.ads.internal;

/** The ad config of the request a component is for. */
public final class AdConfigFactory implements Factory<AdConfig> {
    private final AdRequestHolder requestHolder;

    public AdConfigFactory(AdRequestHolder requestHolder) {
        this.requestHolder = requestHolder;
    }

    public static AdConfigFactory create(AdRequestHolder requestHolder) {
        return new AdConfigFactory(requestHolder);
    }

    public static AdConfig provide(AdRequestHolder requestHolder) {
        AdConfig config = requestHolder.config;
        Preconditions2.checkNonNullWithMessage(config, "Cannot return null from a non-@Nullable @Provides method");
        return config;
    }

    @Override
    public AdConfig get() {
        return provide(requestHolder);
    }

    /** The native render graph's form (ServiceGraph): the ad config of the host context its host settings wrap. */
    public static Factory<AdConfig> create(javax.inject.Provider<HostSettings> hostSettingsProvider, javax.inject.Provider<?> settingsProvider,
            javax.inject.Provider<?> jsonProvider, javax.inject.Provider<?> clockProvider) {
        return () -> hostSettingsProvider.get().adHostContext.getAdConfig();
    }
}
