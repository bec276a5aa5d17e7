/*
 * Bundles an async dispatcher, a scheduled executor and a task listener registry held as a plain
 * Object; all three are fixed at construction and the class has no methods.
 */
package app.ads.internal;

import java.util.concurrent.ScheduledExecutorService;

public final class TaskGraph {
    private final AsyncDispatcher executor;
    private final ScheduledExecutorService scheduledExecutor;
    private final Object taskListenerRegistry;

    public TaskGraph(AsyncDispatcher executor, ScheduledExecutorService scheduledExecutor, Object taskListenerRegistry) {
        this.executor = executor;
        this.scheduledExecutor = scheduledExecutor;
        this.taskListenerRegistry = taskListenerRegistry;
    }
}
