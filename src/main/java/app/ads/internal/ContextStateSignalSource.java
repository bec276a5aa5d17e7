package app.ads.internal;

import android.content.Context;

public final class ContextStateSignalSource {
    private final AsyncDispatcher executor;
    private final Context context;

    public ContextStateSignalSource(AsyncDispatcher executor, Context context) {
        this.executor = executor;
        this.context = context;
    }
}
