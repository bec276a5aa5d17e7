package app.ads.internal;

import app.common.util.Clock;
import org.json.JSONObject;

public final class AdIdProvider_Factory implements Factory<AdIdProvider> {
    public final Provider3<AdConfig> appIdProvider;
    public final Provider3<Clock> clockProvider;
    public final Provider3<JSONObject> configJsonProvider;
    public final Provider3 providerProvider;

    public AdIdProvider_Factory(Provider3<AdConfig> appIdProvider, Provider3<Clock> clockProvider, Provider3<JSONObject> configJsonProvider, Provider3 providerProvider) {
        this.appIdProvider = appIdProvider;
        this.clockProvider = clockProvider;
        this.configJsonProvider = configJsonProvider;
        this.providerProvider = providerProvider;
    }

    public static AdIdProvider_Factory create(Provider3<AdConfig> appIdProvider, Provider3<Clock> clockProvider, Provider3<JSONObject> configJsonProvider, Provider3 providerProvider) {
        return new AdIdProvider_Factory(appIdProvider, clockProvider, configJsonProvider, providerProvider);
    }

    @Override
    public AdIdProvider get() {
        return new AdIdProvider(appIdProvider.get(), clockProvider.get(), configJsonProvider.get(), providerProvider.get());
    }
}
