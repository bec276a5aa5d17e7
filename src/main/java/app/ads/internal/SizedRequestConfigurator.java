package app.ads.internal;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.ads.zzvs;

/**
 * The configurator of an ad request for one ad size (AdRequestComponent3's): the context, the
 * client's config, the ad size, the network options, the event dispatcher's provider, the settings
 * and the builder's defaults it configures the request with.
 */
public final class SizedRequestConfigurator {
    public final Context context;
    public final ClientConfig clientConfig;
    public final zzvs adSize;
    public final NetworkOptions networkOptions;
    public final ConfigProvider configProvider;
    public final SettingsProvider settings;
    public final Bundle defaults;

    public SizedRequestConfigurator(Context context, ClientConfig clientConfig, zzvs adSize, NetworkOptions networkOptions, ConfigProvider configProvider,
            SettingsProvider settings, Bundle defaults) {
        this.context = context;
        this.clientConfig = clientConfig;
        this.adSize = adSize;
        this.networkOptions = networkOptions;
        this.configProvider = configProvider;
        this.settings = settings;
        this.defaults = defaults;
    }
}
