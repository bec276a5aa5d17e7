/*
 * Provider that builds a new ContextBundle on each get from a Context, AdSettings, AdRequestParams
 * and RequestConfig, fetched from its four providers in that order. Nothing is cached, so every
 * call queries each provider again and returns a distinct bundle.
 */
package app.ads.internal;

import android.content.Context;

public final class ContextBundleFactory implements Provider2 {
    public final Provider3<Context> contextProvider;
    public final Provider3<AdSettings> settingsProvider;
    public final Provider3<AdRequestParams> clockProvider;
    public final Provider3<RequestConfig> configProvider;

    public ContextBundleFactory(Provider3<Context> contextSource, Provider3<AdSettings> settingsSource, Provider3<AdRequestParams> paramsSource, Provider3<RequestConfig> configSource) {
        this.contextProvider = contextSource;
        this.settingsProvider = settingsSource;
        this.clockProvider = paramsSource;
        this.configProvider = configSource;
    }

    @Override
    public final Object get() {
        Context context = contextProvider.get();
        AdSettings settings = settingsProvider.get();
        AdRequestParams params = clockProvider.get();
        RequestConfig configuration = configProvider.get();
        return new ContextBundle(context, settings, params, configuration);
    }
}
