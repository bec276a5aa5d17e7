/*
 * Builds a new ConfigSignalSource on each get() from four Provider3 instances, asking every
 * provider at that call rather than when the factory is made. create() and the constructor take
 * the same four providers in the same order.
 */
package app.ads.internal;

import android.content.Context;

public final class ConfigSignalSourceFactory implements Factory<ConfigSignalSource> {
    private final Provider3<?> sharedSignalSourceProvider;
    private final Provider3<AdLoaderConfig> requestTargetProvider;
    private final Provider3<Context> contextProvider;
    private final Provider3<Settings> sdkConfigProvider;

    public ConfigSignalSourceFactory(Provider3<?> sharedSignalSourceProvider, Provider3<AdLoaderConfig> requestTargetProvider, Provider3<Context> contextProvider, Provider3<Settings> sdkConfigProvider) {
        this.sharedSignalSourceProvider = sharedSignalSourceProvider;
        this.requestTargetProvider = requestTargetProvider;
        this.contextProvider = contextProvider;
        this.sdkConfigProvider = sdkConfigProvider;
    }

    public static ConfigSignalSourceFactory create(Provider3<?> sharedSignalSourceProvider, Provider3<AdLoaderConfig> requestTargetProvider, Provider3<Context> contextProvider, Provider3<Settings> sdkConfigProvider) {
        return new ConfigSignalSourceFactory(sharedSignalSourceProvider, requestTargetProvider, contextProvider, sdkConfigProvider);
    }

    @Override
    public ConfigSignalSource get() {
        // The arguments follow the ConfigSignalSource constructor's order. Swapping the Context
        // and Settings providers would not compile, but the first provider is untyped and feeds an
        // Object parameter, so any value it returns is accepted.
        return new ConfigSignalSource(sharedSignalSourceProvider.get(), requestTargetProvider.get(), contextProvider.get(), sdkConfigProvider.get());
    }
}
