/*
 * A BaseListenerHub over task listeners, each paired with an executor.
 */
package app.ads.internal;

import java.util.Set;

public final class TaskListenerRegistry extends BaseListenerHub<TaskListener> {
    public TaskListenerRegistry(Set<ValueWithExecutor<TaskListener>> listeners) {
        super(listeners);
    }
}
