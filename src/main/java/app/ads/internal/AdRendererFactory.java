package app.ads.internal;

import app.common.util.Clock;
import com.google.android.gms.internal.ads.zzazn;

public final class AdRendererFactory implements Factory<AdRenderer> {
    public final Provider3<zzazn> versionInfoProvider;
    public final Provider3<Clock> clockProvider;
    public final Provider3<AdConfig> adConfigProvider;
    public final Provider3<AdConfigResponse> adCacheProvider;

    public AdRendererFactory(Provider3<zzazn> versionInfoProvider, Provider3<Clock> clockProvider, Provider3<AdConfig> adConfigProvider, Provider3<AdConfigResponse> adCacheProvider) {
        this.versionInfoProvider = versionInfoProvider;
        this.clockProvider = clockProvider;
        this.adConfigProvider = adConfigProvider;
        this.adCacheProvider = adCacheProvider;
    }

    public static AdRendererFactory create(Provider3<zzazn> versionInfoProvider, Provider3<Clock> clockProvider, Provider3<AdConfig> adConfigProvider, Provider3<AdConfigResponse> adCacheProvider) {
        return new AdRendererFactory(versionInfoProvider, clockProvider, adConfigProvider, adCacheProvider);
    }

    @Override
    public AdRenderer get() {
        return new AdRenderer((AdReporter) versionInfoProvider.get(), (AdResponseListener) clockProvider.get(), adConfigProvider.get(), adCacheProvider.get());
    }
}
