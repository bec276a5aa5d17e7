/*
 * Groups the five dependencies that NetworkEventSourceFactory gathers: an AdLoaderConfig, a
 * NetworkInfoCollector, an AsyncDispatcher, a scheduled executor and a QueryTracker. Each is
 * private, final and set only by the constructor, in the order the factory passes them.
 */
package app.ads.internal;

import java.util.concurrent.ScheduledExecutorService;

public final class NetworkEventSource {
    private final AdLoaderConfig requestTarget;
    private final NetworkInfoCollector networkInfoCollector;
    private final AsyncDispatcher executor;
    private final ScheduledExecutorService scheduledExecutor;
    private final QueryTracker queryTracker;

    public NetworkEventSource(AdLoaderConfig requestTarget, NetworkInfoCollector networkInfoCollector, AsyncDispatcher executor, ScheduledExecutorService scheduledExecutor, QueryTracker queryTracker) {
        this.requestTarget = requestTarget;
        this.networkInfoCollector = networkInfoCollector;
        this.executor = executor;
        this.scheduledExecutor = scheduledExecutor;
        this.queryTracker = queryTracker;
    }
}
