/*
 * Fans lifecycle events out to the listener set given to the constructor, calling the base hub's
 * notifyListeners with one method reference per event.
 */
package app.ads.internal;

import java.util.Set;

public final class CallbackBroadcaster extends BaseListenerHub<LifecycleListener2> {

    public CallbackBroadcaster(Set<ValueWithExecutor<LifecycleListener2>> set) {
        super(set);
    }

    /**
     * Sends onStart through notifyListeners; dispatchSecondary does the same with onStop.
     */
    public final void dispatchPrimary() {
        this.notifyListeners(LifecycleListener2::onStart);
    }

    public final void dispatchSecondary() {
        this.notifyListeners(LifecycleListener2::onStop);
    }
}
