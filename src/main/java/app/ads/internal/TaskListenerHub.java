/*
 * A BaseListenerHub over pipeline task listeners, each paired with an executor.
 */
package app.ads.internal;

import java.util.Set;

public final class TaskListenerHub extends BaseListenerHub<PipelineTaskListener> {
    public TaskListenerHub(Set<ValueWithExecutor<PipelineTaskListener>> listeners) {
        super(listeners);
    }
}
