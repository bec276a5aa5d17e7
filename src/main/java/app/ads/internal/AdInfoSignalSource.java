package app.ads.internal;

import android.content.Context;

public final class AdInfoSignalSource {
    private final Object adInfoClient;
    private final AdLoaderConfig adRequestInfo;
    private final Context context;
    private final DeviceInfo deviceInfo;

    public AdInfoSignalSource(Object adInfoClient, AdLoaderConfig adRequestInfo, Context context, DeviceInfo deviceInfo) {
        this.adInfoClient = adInfoClient;
        this.adRequestInfo = adRequestInfo;
        this.context = context;
        this.deviceInfo = deviceInfo;
    }

    public AdInfoSignalSource(AsyncDispatcher executor, AdClientInfo clientInfo) {
    }
}
