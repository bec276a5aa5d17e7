package app.ads.internal;

import android.content.Context;

public final class ContextInfoSignalSource {
    private final Context context;
    private final AsyncDispatcher executor;

    public ContextInfoSignalSource(Context context, AsyncDispatcher executor) {
        this.context = context;
        this.executor = executor;
    }
}
