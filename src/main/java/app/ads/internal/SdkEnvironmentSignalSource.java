package app.ads.internal;

import android.content.Context;

public final class SdkEnvironmentSignalSource {
    private final AsyncDispatcher executor;
    private final Context context;
    private final Object clock;

    public SdkEnvironmentSignalSource(AsyncDispatcher executor, Context context, Object clock) {
        this.executor = executor;
        this.context = context;
        this.clock = clock;
    }
}
