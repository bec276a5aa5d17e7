/*
 * Builds AdRequestSession objects for one context, ad unit id and ad size. The constructor wraps
 * the context and size as fixed-instance providers. It wraps the config, settings and request
 * configurator factories in DoubleCheckProvider. The configurator factory is fed the context,
 * size, config and settings providers plus providers taken from the app component. getConfig
 * combines the stored values with what the configurator and config providers return.
 */
package app.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.zzvs;

public final class AdRequestComponent3 implements AdRequestSessionSource {
    public Provider2<Context> contextProvider;
    public Provider2<zzvs> adSizeProvider;
    public final AppComponent4 component;
    public final String adUnitId;

    public Provider2<ConfigProvider> configProvider;
    public Provider2<SizedRequestConfigurator> builderProvider;
    public Provider2<SettingsProvider> settingsProvider;
    /**
     * The context, adSize and adUnitId are kept directly for getConfig, while contextProvider and
     * adSizeProvider wrap the same objects for the configurator factory.
     */
    public final Context context;
    public final zzvs adSize;

    public AdRequestComponent3(AppComponent4 component, Context context, String adUnitId, zzvs adSize) {
        this.component = component;
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;

        this.contextProvider = Instance.of(context);
        this.adSizeProvider = Instance.of(adSize);
        this.configProvider = DoubleCheckProvider.wrap(
                ConfigProvider_Factory.create(AppComponent4.getConfigSourceProvider(component)));
        this.settingsProvider = DoubleCheckProvider.wrap(SettingsProvider_Factory.create());

        // configProvider and settingsProvider must be assigned before this line, because the
        // configurator factory reads those fields here.
        this.builderProvider = DoubleCheckProvider.wrap(new RequestConfiguratorFactory(contextProvider,
                AppComponent4.getRequestContextProvider(component),
                adSizeProvider,
                AppComponent4.getRequestOptionsProvider(component),
                configProvider,
                settingsProvider,
                BuilderDefaultsFactory.create()));
    }

    @Override
    public final AdRequestSession getConfig() {
        // Each call returns a new session built from the stored values and the current results of
        // both providers.
        return new AdRequestSession(context, adSize, adUnitId, builderProvider.get(), configProvider.get());
    }

}
