package app.ads.internal;

import android.content.Context;

public final class AppFrictionSignalSource {
    private final Context context;
    private final AsyncDispatcher executor;

    public AppFrictionSignalSource(Context context, AsyncDispatcher executor) {
        this.context = context;
        this.executor = executor;
    }
}
