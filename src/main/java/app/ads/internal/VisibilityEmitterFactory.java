/*
 * Builds an EventDispatcher from the set of visibility listeners, each paired with an executor,
 * that the provider returns on each get() call.
 */
package app.ads.internal;

import java.util.Set;

public final class VisibilityEmitterFactory implements Factory<EventDispatcher> {
    private final Provider3<Set<ValueWithExecutor<VisibilityListener>>> visibilityListenersProvider;

    public VisibilityEmitterFactory(Provider3<Set<ValueWithExecutor<VisibilityListener>>> visibilityListenersProvider) {
        this.visibilityListenersProvider = visibilityListenersProvider;
    }

    public static VisibilityEmitterFactory create(Provider3<Set<ValueWithExecutor<VisibilityListener>>> visibilityListenersProvider) {
        return new VisibilityEmitterFactory(visibilityListenersProvider);
    }

    @Override
    public EventDispatcher get() {
        // The set is fetched when get() runs, so the dispatcher gets whatever the provider returns
        // then, including an empty set.
        return new EventDispatcher(visibilityListenersProvider.get());
    }
}
