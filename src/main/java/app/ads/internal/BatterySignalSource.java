package app.ads.internal;

import android.content.Context;

public final class BatterySignalSource {
    private final AsyncDispatcher executor;
    private final Context context;

    public BatterySignalSource(AsyncDispatcher executor, Context context) {
        this.executor = executor;
        this.context = context;
    }
}
