package app.ads.internal;

import java.util.Set;

public final class CallbackBroadcaster extends BaseListenerHub<LifecycleListener2> {

    public CallbackBroadcaster(Set<ValueWithExecutor<LifecycleListener2>> set) {
        super(set);
    }

    /**
     * Sends onStart through forEachListener; dispatchSecondary does the same with onStop.
     */
    public final void dispatchPrimary() {
        this.forEachListener(LifecycleListener2::onStart);
    }

    public final void dispatchSecondary() {
        this.forEachListener(LifecycleListener2::onStop);
    }
}
