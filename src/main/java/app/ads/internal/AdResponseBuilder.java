package app.ads.internal;

import android.content.Context;
import app.common.util.Clock;
import com.google.android.gms.internal.ads.zzazn;

/**
 * Builds an ad's response; ViewTlFactory hands it to AdMetrics. It holds what the response is
 * built from: the settings, the SDK version, the app's id and name, the context, the server-side
 * options, the clock and the client config.
 */
public final class AdResponseBuilder {
    public final AdSettings adSettings;
    public final zzazn versionInfo;
    public final String appId;
    public final String appName;
    public final Context context;
    public final ServerSideOptions serverSideOptions;
    public final Clock clock;
    public final ClientConfig clientConfig;

    public AdResponseBuilder(AdSettings adSettings, zzazn versionInfo, String appId, String appName, Context context,
            ServerSideOptions serverSideOptions, Clock clock, ClientConfig clientConfig) {
        this.adSettings = adSettings;
        this.versionInfo = versionInfo;
        this.appId = appId;
        this.appName = appName;
        this.context = context;
        this.serverSideOptions = serverSideOptions;
        this.clock = clock;
        this.clientConfig = clientConfig;
    }
}
