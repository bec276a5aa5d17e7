package app.ads.internal;

import ads.core.util.AppConfig;

public final class WrappedProvider
        implements Provider2 {
    public final Provider3<AppConfig> provider;

    public WrappedProvider(Provider3<AppConfig> appConfigProvider) {
        this.provider = appConfigProvider;
    }

    public static WrappedProvider create(Provider3<AppConfig> appConfigProvider) {
        return new WrappedProvider(appConfigProvider);
    }

    @Override
    public final Object get() {
        // Each call builds a new VerticalOptOutListener around the current AppConfig, so no wrapper
        // instance is shared between calls.
        return new VerticalOptOutListener(this.provider.get());
    }
}
