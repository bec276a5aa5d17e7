/*
 * Builds a SimpleEventNotifier over the listener set that its provider supplies.
 */
package app.ads.internal;

import java.util.Set;
import javax.inject.Provider;

public final class SimpleEventNotifierFactory implements Factory<SimpleEventNotifier> {
    public final Provider<Set<ValueWithExecutor<SimpleEventListener>>> eventListenerSetProvider;

    public SimpleEventNotifierFactory(Provider<Set<ValueWithExecutor<SimpleEventListener>>> eventListenerSetProvider) {
        this.eventListenerSetProvider = eventListenerSetProvider;
    }

    public static SimpleEventNotifierFactory create(Provider<Set<ValueWithExecutor<SimpleEventListener>>> eventListenerSetProvider) {
        return new SimpleEventNotifierFactory(eventListenerSetProvider);
    }

    @Override
    public SimpleEventNotifier get() {
        // The raw Set cast removes the element type so the set fits the Runnable-typed
        // constructor. Because the notifier dispatches with Runnable::run, every listener in the
        // set must be a Runnable.
        return new SimpleEventNotifier((Set) eventListenerSetProvider.get());
    }
}
