/*
 * Builds a SizedRequestConfigurator on each get() from seven Provider2 sources: context, client
 * config, the zzvs value, network options, config, settings and a defaults Bundle. There is no
 * static create(); callers use the constructor, whose parameters follow the field order.
 */
package app.ads.internal;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.ads.zzvs;

/** Builds a sized request's configurator (SizedRequestConfigurator) from its providers. */
public final class RequestConfiguratorFactory implements Factory<SizedRequestConfigurator> {
    public final Provider2<Context> contextProvider;
    public final Provider2<ClientConfig> clientConfigProvider;
    public final Provider2<zzvs> adSizeProvider;
    public final Provider2<NetworkOptions> networkOptionsProvider;
    public final Provider2<ConfigProvider> configProvider;
    public final Provider2<SettingsProvider> settingsProvider;
    public final Provider2<Bundle> defaultsProvider;

    /**
     * Keeps each provider rather than its value, so values are fetched anew on every get() call.
     */
    public RequestConfiguratorFactory(Provider2<Context> contextProvider, Provider2<ClientConfig> clientConfigProvider, Provider2<zzvs> adSizeProvider,
            Provider2<NetworkOptions> networkOptionsProvider, Provider2<ConfigProvider> configProvider, Provider2<SettingsProvider> settingsProvider,
            Provider2<Bundle> defaultsProvider) {
        this.contextProvider = contextProvider;
        this.clientConfigProvider = clientConfigProvider;
        this.adSizeProvider = adSizeProvider;
        this.networkOptionsProvider = networkOptionsProvider;
        this.configProvider = configProvider;
        this.settingsProvider = settingsProvider;
        this.defaultsProvider = defaultsProvider;
    }

    @Override
    public SizedRequestConfigurator get() {
        // Java evaluates these arguments left to right, so the providers are called in field
        // order, each exactly once per get(), and the order must line up with the
        // SizedRequestConfigurator constructor's parameters.
        return new SizedRequestConfigurator(contextProvider.get(), clientConfigProvider.get(), adSizeProvider.get(), networkOptionsProvider.get(),
                configProvider.get(), settingsProvider.get(), defaultsProvider.get());
    }
}
