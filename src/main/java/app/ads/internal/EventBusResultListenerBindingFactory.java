package app.ads.internal;

import java.util.concurrent.Executor;

public final class EventBusResultListenerBindingFactory implements Factory<ValueWithExecutor<AdResultListener>> {
    public final Provider3<AdEventBus> adEventBusProvider;
    public final Provider3 providerProvider;
    public final Provider3<AdPolicy> adPolicyProvider;

    public EventBusResultListenerBindingFactory(Provider3<AdEventBus> adEventBusProvider, Provider3 providerProvider, Provider3<AdPolicy> adPolicyProvider) {
        this.adEventBusProvider = adEventBusProvider;
        this.providerProvider = providerProvider;
        this.adPolicyProvider = adPolicyProvider;
    }

    public static EventBusResultListenerBindingFactory create(Provider3<AdEventBus> adEventBusProvider, Provider3 providerProvider, Provider3<AdPolicy> adPolicyProvider) {
        return new EventBusResultListenerBindingFactory(adEventBusProvider, providerProvider, adPolicyProvider);
    }

    @Override
    public ValueWithExecutor<AdResultListener> get() {
        return new ValueWithExecutor<>(adEventBusProvider.get(), (Executor) providerProvider.get());
    }
}
