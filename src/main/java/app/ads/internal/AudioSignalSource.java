package app.ads.internal;

import android.content.Context;

public final class AudioSignalSource {
    private final AsyncDispatcher executor;
    private final Context context;

    public AudioSignalSource(AsyncDispatcher executor, Context context) {
        this.executor = executor;
        this.context = context;
    }
}
