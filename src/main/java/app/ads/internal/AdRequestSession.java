package app.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.zzvs;

/** One session of an ad request (AdRequestComponent3's): its context, ad size and ad unit, the request's configurator and its event dispatcher's provider. */
public final class AdRequestSession {
    public final Context context;
    public final zzvs adSize;
    public final String adUnitId;
    public final SizedRequestConfigurator configurator;
    public final ConfigProvider configProvider;

    public AdRequestSession(Context context, zzvs adSize, String adUnitId, SizedRequestConfigurator configurator, ConfigProvider configProvider) {
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.configurator = configurator;
        this.configProvider = configProvider;
    }
}
