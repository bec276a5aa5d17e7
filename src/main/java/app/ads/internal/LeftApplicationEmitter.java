/*
 * Fans two events out to a set of left-application listeners. Only listeners that also implement
 * EventBroadcaster receive them. Each call is posted to that listener's own executor, so the
 * thread and order of delivery follow those executors, and the loop returns without waiting.
 */
package app.ads.internal;

import java.util.Set;

public final class LeftApplicationEmitter implements EventBroadcaster {
    public final ClosedEmitter closedEmitter;
    public final Set<ValueWithExecutor<LeftApplicationListener>> leftApplicationListeners;
    public final AsyncDispatcher asyncDispatcher;

    public LeftApplicationEmitter(ClosedEmitter closedEmitter, Set<ValueWithExecutor<LeftApplicationListener>> leftApplicationListeners, AsyncDispatcher asyncDispatcher) {
        this.closedEmitter = closedEmitter;
        this.leftApplicationListeners = leftApplicationListeners;
        this.asyncDispatcher = asyncDispatcher;
    }

    /** Tells those left-application listeners that hear how showing went, on the dispatcher. */
    @Override
    public final void onBackgroundShow() {
        for (ValueWithExecutor<LeftApplicationListener> listener : leftApplicationListeners) {
            if (listener.value instanceof EventBroadcaster) {
                listener.executor.execute(() -> ((EventBroadcaster) listener.value).onBackgroundShow());
            }
        }
    }

    @Override
    public final void onStateChanged(com.google.android.gms.internal.ads.zzcaf error) {
        for (ValueWithExecutor<LeftApplicationListener> listener : leftApplicationListeners) {
            // The lambda captures the error, so every listener receives the same object that was
            // passed in.
            if (listener.value instanceof EventBroadcaster) {
                listener.executor.execute(() -> ((EventBroadcaster) listener.value).onStateChanged(error));
            }
        }
    }
}
