package app.ads.internal;

import android.content.Context;

public final class InstallerSignalSource {
    private final Object deviceClient;
    private final AsyncDispatcher executor;
    private final Context context;

    public InstallerSignalSource(Object deviceClient, AsyncDispatcher executor, Context context) {
        this.deviceClient = deviceClient;
        this.executor = executor;
        this.context = context;
    }
}
