package app.ads.internal;

import java.util.Set;

public final class AdEventNotifierFactory implements Factory<AdEventNotifier> {
    public final Provider3<Set<ValueWithExecutor<AdFilter>>> filterListenerSetProvider;

    public AdEventNotifierFactory(Provider3<Set<ValueWithExecutor<AdFilter>>> filterListenerSetProvider) {
        this.filterListenerSetProvider = filterListenerSetProvider;
    }

    public static AdEventNotifierFactory create(Provider3<Set<ValueWithExecutor<AdFilter>>> filterListenerSetProvider) {
        return new AdEventNotifierFactory(filterListenerSetProvider);
    }

    @Override
    public AdEventNotifier get() {
        return new AdEventNotifier(filterListenerSetProvider.get());
    }
}
