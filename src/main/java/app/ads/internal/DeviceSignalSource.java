package app.ads.internal;

import android.content.Context;

public final class DeviceSignalSource {
    private final Object deviceInfoSignal;
    private final RequestTargeting requestTargeting;
    private final Context context;
    private final AdClientInfo clientInfo;

    public DeviceSignalSource(Object deviceInfoSignal, RequestTargeting requestTargeting, Context context, AdClientInfo clientInfo) {
        this.deviceInfoSignal = deviceInfoSignal;
        this.requestTargeting = requestTargeting;
        this.context = context;
        this.clientInfo = clientInfo;
    }
}
