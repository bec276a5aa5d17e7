package app.ads.internal;

import android.content.Context;

public final class TimeSignalSource {
    private final AsyncDispatcher executor;
    private final Context context;

    public TimeSignalSource(AsyncDispatcher executor, Context context) {
        this.executor = executor;
        this.context = context;
    }
}
