package app.ads.internal;

import android.content.Context;

public final class StorageSignalSource {
    private final Context requestContext;
    private final AsyncDispatcher executor;

    public StorageSignalSource(Context requestContext, AsyncDispatcher executor) {
        this.requestContext = requestContext;
        this.executor = executor;
    }
}
