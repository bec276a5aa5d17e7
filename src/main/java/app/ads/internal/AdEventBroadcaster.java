/*
 * Turns each task lifecycle event (start, completion, failure, cancellation) into its own
 * dispatcher object. It then passes that object to the inherited listener hub, which delivers it
 * to the logger listeners paired with their executors.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzdrk;

import java.util.Set;

public final class AdEventBroadcaster extends BaseListenerHub<LoggerListener> implements TaskListener<zzdrk> {
    public AdEventBroadcaster(Set<ValueWithExecutor<LoggerListener>> listeners) {
        super(listeners);
    }

    @Override
    public final void onTaskStarted(AdTask<zzdrk, ?> task) {
        notifyListeners(new EventDispatcher2(task));
    }

    @Override
    public final void onTaskCompleted(AdTask<zzdrk, ?> task) {
        notifyListeners(new SignalsDispatcher(task));
    }

    @Override
    public final void onTaskFailed(AdTask<zzdrk, ?> task, Throwable t) {
        // The failure dispatcher carries the throwable with the task, so listeners get both the
        // task and the cause.
        notifyListeners(new TaskFailureDispatcher(task, t));
    }

    @Override
    public final void onTaskCancelled(AdTask<zzdrk, ?> task) {
        notifyListeners(new DelegateConsumer(task));
    }
}
