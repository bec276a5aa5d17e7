package app.ads.internal;

import java.util.Set;
import javax.inject.Provider;

public final class EventRegistryFactory implements Factory<EventRegistry> {
    public final Provider<Set<ValueWithExecutor<AdCallback>>> adCallbackSetProvider;

    public EventRegistryFactory(Provider<Set<ValueWithExecutor<AdCallback>>> adCallbackSetProvider) {
        this.adCallbackSetProvider = adCallbackSetProvider;
    }

    public static EventRegistryFactory create(Provider<Set<ValueWithExecutor<AdCallback>>> adCallbackSetProvider) {
        return new EventRegistryFactory(adCallbackSetProvider);
    }

    @Override
    public EventRegistry get() {
        return new EventRegistry((Set) adCallbackSetProvider.get());
    }
}
