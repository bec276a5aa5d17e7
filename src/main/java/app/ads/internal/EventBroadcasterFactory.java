/*
 * Each get call builds a new EventBroadcasterHub from the error hub and broadcast listener set
 * that its providers yield at that moment; the providers are typed loosely, so their values are
 * cast when get runs.
 */
package app.ads.internal;

import java.util.Set;
import javax.inject.Provider;

/** Builds the event broadcaster of a render graph over its error hub and broadcast listeners. */
public final class EventBroadcasterFactory implements Factory<EventBroadcaster> {
    private final Provider<?> errorListenerHubProvider;
    private final Provider<?> broadcastListenerSetProvider;
    private final Provider<?> executorProvider;

    public EventBroadcasterFactory(Provider<?> errorListenerHubProvider, Provider<?> broadcastListenerSetProvider, Provider<?> executorProvider) {
        this.errorListenerHubProvider = errorListenerHubProvider;
        this.broadcastListenerSetProvider = broadcastListenerSetProvider;
        this.executorProvider = executorProvider;
    }

    public static EventBroadcasterFactory create(Provider<?> errorListenerHubProvider, Provider<?> broadcastListenerSetProvider, Provider<?> executorProvider) {
        return new EventBroadcasterFactory(errorListenerHubProvider, broadcastListenerSetProvider, executorProvider);
    }

    /**
     * The cast to ErrorListenerHub is checked here, but the Set cast is checked only as a Set: its
     * element type is not verified, so a set holding other elements is not caught at this call.
     */
    @Override
    @SuppressWarnings("unchecked")
    public EventBroadcaster get() {
        return new EventBroadcasterHub((ErrorListenerHub) errorListenerHubProvider.get(),
                (Set<ValueWithExecutor<BroadcastListener>>) broadcastListenerSetProvider.get());
    }
}
