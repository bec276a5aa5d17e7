/*
 * Bundles an async dispatcher, a scheduled executor and a task listener hub held as a plain
 * Object; all three are fixed at construction and the class has no methods.
 */
package app.ads.internal;

import java.util.concurrent.ScheduledExecutorService;

public final class TaskPipeline {
    private final AsyncDispatcher executor;
    private final ScheduledExecutorService scheduledExecutor;
    private final Object taskListenerHub;

    public TaskPipeline(AsyncDispatcher executor, ScheduledExecutorService scheduledExecutor, Object taskListenerHub) {
        this.executor = executor;
        this.scheduledExecutor = scheduledExecutor;
        this.taskListenerHub = taskListenerHub;
    }
}
