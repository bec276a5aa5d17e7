package app.ads.internal;

public final class ConsentFlagProvider
        implements Provider2 {
    public final Provider3<AdLoaderConfig> provider;

    public ConsentFlagProvider(Provider3<AdLoaderConfig> configProvider) {
        this.provider = configProvider;
    }

    @Override
    public final Object get() {
        boolean enabled;
        // The flag that is read depends only on whether view options are set. The result is
        // that flag's value, boxed as a Boolean.
        if (this.provider.get().getDelayRenderingListener() != null) {
            ConfigKey<Boolean> useConfigFlag = AdFlags.useConfigFlag;
            enabled = FlagProvider.getSessionInfo().getValue(useConfigFlag).booleanValue();
        } else {
            ConfigKey<Boolean> defaultConfigFlag = AdFlags.defaultConfigFlag;
            enabled = FlagProvider.getSessionInfo().getValue(defaultConfigFlag).booleanValue();
        }
        return enabled;
    }
}
