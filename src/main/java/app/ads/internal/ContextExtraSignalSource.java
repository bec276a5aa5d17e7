package app.ads.internal;

import android.content.Context;

public final class ContextExtraSignalSource {
    private final AsyncDispatcher executor;
    private final Context context;

    public ContextExtraSignalSource(AsyncDispatcher executor, Context context) {
        this.executor = executor;
        this.context = context;
    }
}
