package app.ads.internal;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class SafeBrowsingSignalSource {
    private final AsyncDispatcher executor;
    private final ScheduledExecutorService scheduledExecutor;
    private final Object requestKey;
    private final Object safeBrowsingConfig;
    private final Context requestScopedContext;
    private final AdLoaderConfig adRequestInfo;
    private final SafeBrowsingHolder safeBrowsingHolder;

    public SafeBrowsingSignalSource(AsyncDispatcher executor, ScheduledExecutorService scheduledExecutor, Object requestKey, Object safeBrowsingConfig, Context requestScopedContext, AdLoaderConfig adRequestInfo, SafeBrowsingHolder safeBrowsingHolder) {
        this.executor = executor;
        this.scheduledExecutor = scheduledExecutor;
        this.requestKey = requestKey;
        this.safeBrowsingConfig = safeBrowsingConfig;
        this.requestScopedContext = requestScopedContext;
        this.adRequestInfo = adRequestInfo;
        this.safeBrowsingHolder = safeBrowsingHolder;
    }
}
