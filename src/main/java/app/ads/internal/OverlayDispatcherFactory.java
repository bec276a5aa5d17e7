/*
 * Injection factory that builds a new ObserverBroadcaster around the executor-paired
 * OverlayListener set from its Provider3, fetching that set again on every get().
 */
package app.ads.internal;

import app.ads.sdk.overlay.OverlayListener;

import java.util.Set;

public final class OverlayDispatcherFactory implements Factory<ObserverBroadcaster> {
    private final Provider3<Set<ValueWithExecutor<OverlayListener>>> overlayListenersProvider;

    public OverlayDispatcherFactory(Provider3<Set<ValueWithExecutor<OverlayListener>>> overlayListenersProvider) {
        this.overlayListenersProvider = overlayListenersProvider;
    }

    public static OverlayDispatcherFactory create(Provider3<Set<ValueWithExecutor<OverlayListener>>> overlayListenersProvider) {
        return new OverlayDispatcherFactory(overlayListenersProvider);
    }

    @Override
    public ObserverBroadcaster get() {
        // Generics are erased, so the raw Set cast passes the same set object through unchanged
        // while letting it fit the broadcaster's constructor type.
        return new ObserverBroadcaster((Set) overlayListenersProvider.get()); // each OverlayListener is an AdModel
    }
}
