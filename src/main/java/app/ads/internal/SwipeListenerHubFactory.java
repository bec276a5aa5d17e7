/*
 * Builds a new SwipeListenerHub on each get from the set of AdSwipeListener bindings that the
 * Provider3 gives at that moment.
 */
package app.ads.internal;

import java.util.Set;

public final class SwipeListenerHubFactory implements Factory<SwipeListenerHub> {
    private final Provider3<Set<ValueWithExecutor<AdSwipeListener>>> swipeListenersProvider;

    public SwipeListenerHubFactory(Provider3<Set<ValueWithExecutor<AdSwipeListener>>> swipeListenersProvider) {
        this.swipeListenersProvider = swipeListenersProvider;
    }

    public static SwipeListenerHubFactory create(Provider3<Set<ValueWithExecutor<AdSwipeListener>>> swipeListenersProvider) {
        return new SwipeListenerHubFactory(swipeListenersProvider);
    }

    @Override
    public SwipeListenerHub get() {
        // The set is passed straight to the hub's constructor; this factory neither copies nor
        // filters it.
        return new SwipeListenerHub(swipeListenersProvider.get());
    }
}
