package app.ads.internal;

import android.content.Context;

public final class StorageStateSignalSource {
    private final Context context;
    private final AsyncDispatcher executor;

    public StorageStateSignalSource(Context context, AsyncDispatcher executor) {
        this.context = context;
        this.executor = executor;
    }
}
