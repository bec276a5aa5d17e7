/*
 * Bundles the async dispatcher, the scheduled executor and the stage dispatcher that a config
 * source is built with.
 */
package app.ads.internal;

import java.util.concurrent.ScheduledExecutorService;

public final class AdConfigSource {
    private final AsyncDispatcher executor;
    private final ScheduledExecutorService scheduledExecutor;
    private final Object stageDispatcher;

    public AdConfigSource(AsyncDispatcher executor, ScheduledExecutorService scheduledExecutor, Object stageDispatcher) {
        this.executor = executor;
        this.scheduledExecutor = scheduledExecutor;
        this.stageDispatcher = stageDispatcher;
    }
}
