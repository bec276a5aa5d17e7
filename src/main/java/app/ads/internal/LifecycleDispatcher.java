/*
 * Keeps the listener registry it is given and offers no methods that use it.
 */
package app.ads.internal;

public final class LifecycleDispatcher {
    private final ListenerRegistry3 listenerRegistry;

    public LifecycleDispatcher(ListenerRegistry3 listenerRegistry) {
        this.listenerRegistry = listenerRegistry;
    }
}
