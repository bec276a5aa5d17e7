/*
 * Bundles the targeting config, transport selector, dispatcher, scheduled executor and task
 * monitor that NetworkTaskFactory gathers. All five fields are public and final, so other code
 * reads them directly but nothing can reassign them after the constructor.
 */
package app.ads.internal;

import java.util.concurrent.ScheduledExecutorService;

public final class NetworkTask {
    public final AdLoaderConfig targeting;
    public final TransportSelector transportSelector;
    public final AsyncDispatcher asyncDispatcher;
    public final ScheduledExecutorService scheduledExecutor;
    public final TaskMonitor taskMonitor;

    public NetworkTask(AdLoaderConfig targeting, TransportSelector transportSelector, AsyncDispatcher asyncDispatcher, ScheduledExecutorService scheduledExecutor, TaskMonitor taskMonitor) {
        this.targeting = targeting;
        this.transportSelector = transportSelector;
        this.asyncDispatcher = asyncDispatcher;
        this.scheduledExecutor = scheduledExecutor;
        this.taskMonitor = taskMonitor;
    }
}
