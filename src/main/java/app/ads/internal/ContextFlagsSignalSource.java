package app.ads.internal;

import android.content.Context;

public final class ContextFlagsSignalSource {
    private final AsyncDispatcher executor;
    private final Context context;

    public ContextFlagsSignalSource(AsyncDispatcher executor, Context context) {
        this.executor = executor;
        this.context = context;
    }
}
