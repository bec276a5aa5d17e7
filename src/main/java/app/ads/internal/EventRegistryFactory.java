/*
 * Builds an EventRegistry from the set of listener and executor pairs that its provider returns,
 * reading the provider again on every get.
 */
package app.ads.internal;

import java.util.Set;
import javax.inject.Provider;

public final class EventRegistryFactory implements Factory<EventRegistry> {
    public final Provider<? extends Set<? extends ValueWithExecutor<?>>> adCallbackSetProvider;

    public EventRegistryFactory(Provider<? extends Set<? extends ValueWithExecutor<?>>> adCallbackSetProvider) {
        this.adCallbackSetProvider = adCallbackSetProvider;
    }

    public static EventRegistryFactory create(Provider<? extends Set<? extends ValueWithExecutor<?>>> adCallbackSetProvider) {
        return new EventRegistryFactory(adCallbackSetProvider);
    }

    @Override
    public EventRegistry get() {
        // The raw Set cast drops the wildcard types so the set fits the EventRegistry constructor.
        // The cast is unchecked, so element types are not verified here.
        return new EventRegistry((Set) adCallbackSetProvider.get());
    }
}
