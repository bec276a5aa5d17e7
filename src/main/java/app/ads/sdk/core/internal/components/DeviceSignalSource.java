package app.ads.sdk.core.internal.components;

import android.content.Context;

import app.ads.internal.*;

public final class DeviceSignalSource {
    private final DeviceInfo deviceInfo;
    private final AsyncDispatcher executor;
    private final Context context;

    public DeviceSignalSource(DeviceInfo deviceInfo, AsyncDispatcher executor, Context context) {
        this.deviceInfo = deviceInfo;
        this.executor = executor;
        this.context = context;
    }
}
