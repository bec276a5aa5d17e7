package app.ads.internal;

import android.content.Context;

public final class DeviceSignalSource {
    private final Object deviceInfoSignal;
    private final AdLoaderConfig requestTargeting;
    private final Context context;
    private final AdClientInfo clientInfo;

    public DeviceSignalSource(Object deviceInfoSignal, AdLoaderConfig requestTargeting, Context context, AdClientInfo clientInfo) {
        this.deviceInfoSignal = deviceInfoSignal;
        this.requestTargeting = requestTargeting;
        this.context = context;
        this.clientInfo = clientInfo;
    }
}
