package app.ads.internal;

import java.util.Set;

public final class AdEventDispatcherFactory implements Factory<AdEventDispatcher> {
    private final Provider3<Set<ValueWithExecutor<AdEventCallback>>> adEventCallbacksProvider;

    public AdEventDispatcherFactory(Provider3<Set<ValueWithExecutor<AdEventCallback>>> adEventCallbacksProvider) {
        this.adEventCallbacksProvider = adEventCallbacksProvider;
    }

    public static AdEventDispatcherFactory create(Provider3<Set<ValueWithExecutor<AdEventCallback>>> adEventCallbacksProvider) {
        return new AdEventDispatcherFactory(adEventCallbacksProvider);
    }

    @Override
    public AdEventDispatcher get() {
        return new AdEventDispatcher(adEventCallbacksProvider.get());
    }
}
