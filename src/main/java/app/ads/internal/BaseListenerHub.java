package app.ads.internal;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Holds listeners, each with the executor it is called on, and tells them of an event. A listener
 * that throws does not stop the others.
 */
public class BaseListenerHub<ListenerT> {
    private final Map<ListenerT, Executor> listeners = new HashMap<>();

    public BaseListenerHub(Set<ValueWithExecutor<ListenerT>> listeners) {
        for (ValueWithExecutor<ListenerT> listener : listeners) {
            addListener(listener);
        }
    }

    public final synchronized void addListener(ValueWithExecutor<ListenerT> listener) {
        listeners.put(listener.value, listener.executor);
    }

    /** Runs the dispatcher for each listener on that listener's executor. */
    public final synchronized void notifyListeners(ListenerDispatcher<ListenerT> dispatcher) {
        for (Map.Entry<ListenerT, Executor> entry : listeners.entrySet()) {
            ListenerT listener = entry.getKey();
            entry.getValue().execute(() -> {
                try {
                    dispatcher.dispatch(listener);
                } catch (Throwable t) {
                    AdLog.error("Event emitter exception.", t);
                }
            });
        }
    }
}
