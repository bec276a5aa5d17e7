/*
 * Dependency-injection factory that builds a new ClickTrackingDispatcher on each get from the set
 * of click tracking listeners, each paired with an executor, that its Provider3 returns; the set
 * passes through unchanged.
 */
package app.ads.internal;

import java.util.Set;

public final class ClickTrackingDispatcherFactory implements Factory<ClickTrackingDispatcher> {
    private final Provider3<Set<ValueWithExecutor<ClickTrackingListener>>> clickTrackingListenersProvider;

    public ClickTrackingDispatcherFactory(Provider3<Set<ValueWithExecutor<ClickTrackingListener>>> clickTrackingListenersProvider) {
        this.clickTrackingListenersProvider = clickTrackingListenersProvider;
    }

    public static ClickTrackingDispatcherFactory create(Provider3<Set<ValueWithExecutor<ClickTrackingListener>>> clickTrackingListenersProvider) {
        return new ClickTrackingDispatcherFactory(clickTrackingListenersProvider);
    }

    @Override
    public ClickTrackingDispatcher get() {
        return new ClickTrackingDispatcher(clickTrackingListenersProvider.get());
    }
}
