package app.ads.internal;

import java.util.Set;

public final class SimpleEventNotifierFactory implements Factory<SimpleEventNotifier> {
    public final Provider3<Set<ValueWithExecutor<SimpleEventListener>>> eventListenerSetProvider;

    public SimpleEventNotifierFactory(Provider3<Set<ValueWithExecutor<SimpleEventListener>>> eventListenerSetProvider) {
        this.eventListenerSetProvider = eventListenerSetProvider;
    }

    public static SimpleEventNotifierFactory create(Provider3<Set<ValueWithExecutor<SimpleEventListener>>> eventListenerSetProvider) {
        return new SimpleEventNotifierFactory(eventListenerSetProvider);
    }

    @Override
    public SimpleEventNotifier get() {
        return new SimpleEventNotifier((Set) eventListenerSetProvider.get());
    }
}
