package app.ads.internal;

import android.content.Context;

public final class ContextSdkSignalSource {
    private final AsyncDispatcher executor;
    private final Context context;
    private final Object sdkInfo;

    public ContextSdkSignalSource(AsyncDispatcher executor, Context context, Object sdkInfo) {
        this.executor = executor;
        this.context = context;
        this.sdkInfo = sdkInfo;
    }
}
