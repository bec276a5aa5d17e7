/*
 * Injection factory that builds a new ObserverBroadcaster from the executor-paired OverlayListener
 * set on each get(), fetching that set from a javax.inject.Provider rather than a Provider3.
 */
package app.ads.internal;

import app.ads.sdk.overlay.OverlayListener;

import java.util.Set;

import javax.inject.Provider;

public final class OverlayEmitterFactory implements Factory<ObserverBroadcaster> {
    /**
     * Read on every get(), so each broadcaster gets whatever set the provider returns at that
     * moment.
     */
    private final Provider<Set<ValueWithExecutor<OverlayListener>>> overlayListenersProvider;

    public OverlayEmitterFactory(Provider<Set<ValueWithExecutor<OverlayListener>>> overlayListenersProvider) {
        this.overlayListenersProvider = overlayListenersProvider;
    }

    public static OverlayEmitterFactory create(Provider<Set<ValueWithExecutor<OverlayListener>>> overlayListenersProvider) {
        return new OverlayEmitterFactory(overlayListenersProvider);
    }

    @Override
    public ObserverBroadcaster get() {
        // The raw Set cast hands the same set object to the broadcaster; no elements are copied or
        // converted.
        return new ObserverBroadcaster((Set) overlayListenersProvider.get()); // each OverlayListener is an AdModel
    }
}
