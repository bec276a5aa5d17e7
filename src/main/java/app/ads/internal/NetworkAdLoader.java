/*
 * Keeps the loader config, network fetcher factory, async dispatcher, scheduled executor and task
 * counter it is built with in private final fields, fixed for the object's life.
 */
package app.ads.internal;

import java.util.concurrent.ScheduledExecutorService;

public final class NetworkAdLoader {
    private final AdLoaderConfig requestTargeting;
    private final NetworkFetcherFactory networkFetcherFactory;
    private final AsyncDispatcher executor;
    private final ScheduledExecutorService scheduledExecutor;
    private final TaskCounter taskCounter;

    public NetworkAdLoader(AdLoaderConfig requestTargeting, NetworkFetcherFactory networkFetcherFactory, AsyncDispatcher executor, ScheduledExecutorService scheduledExecutor, TaskCounter taskCounter) {
        this.requestTargeting = requestTargeting;
        this.networkFetcherFactory = networkFetcherFactory;
        this.executor = executor;
        this.scheduledExecutor = scheduledExecutor;
        this.taskCounter = taskCounter;
    }
}
