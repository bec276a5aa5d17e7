package app.ads.internal;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class MediationSignalSource {
    private final AsyncDispatcher executor;
    private final ScheduledExecutorService scheduledExecutor;
    private final Object formatName;
    private final Object mediationConfig;
    private final Context requestContext;
    private final AdLoaderConfig requestTargeting;
    private final MediationRegistry mediationRegistry;

    public MediationSignalSource(AsyncDispatcher executor, ScheduledExecutorService scheduledExecutor, Object formatName, Object mediationConfig, Context requestContext, AdLoaderConfig requestTargeting, MediationRegistry mediationRegistry) {
        this.executor = executor;
        this.scheduledExecutor = scheduledExecutor;
        this.formatName = formatName;
        this.mediationConfig = mediationConfig;
        this.requestContext = requestContext;
        this.requestTargeting = requestTargeting;
        this.mediationRegistry = mediationRegistry;
    }
}
