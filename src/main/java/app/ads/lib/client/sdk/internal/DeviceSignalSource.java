package app.ads.lib.client.sdk.internal;

import android.content.Context;

import app.ads.internal.*;

public final class DeviceSignalSource {
    private final Context requestScopedContext;
    private final AsyncDispatcher executor;

    public DeviceSignalSource(Context requestScopedContext, AsyncDispatcher executor) {
        this.requestScopedContext = requestScopedContext;
        this.executor = executor;
    }
}
