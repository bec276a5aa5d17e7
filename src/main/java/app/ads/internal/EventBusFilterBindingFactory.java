package app.ads.internal;

import java.util.concurrent.Executor;

public final class EventBusFilterBindingFactory implements Factory<ValueWithExecutor<AdFilter>> {
    public final Provider3<AdEventBus> adEventBusProvider;
    public final Provider3 providerProvider;
    public final Provider3<AdPolicy> adPolicyProvider;

    public EventBusFilterBindingFactory(Provider3<AdEventBus> adEventBusProvider, Provider3 providerProvider, Provider3<AdPolicy> adPolicyProvider) {
        this.adEventBusProvider = adEventBusProvider;
        this.providerProvider = providerProvider;
        this.adPolicyProvider = adPolicyProvider;
    }

    public static EventBusFilterBindingFactory create(Provider3<AdEventBus> adEventBusProvider, Provider3 providerProvider, Provider3<AdPolicy> adPolicyProvider) {
        return new EventBusFilterBindingFactory(adEventBusProvider, providerProvider, adPolicyProvider);
    }

    @Override
    public ValueWithExecutor<AdFilter> get() {
        return new ValueWithExecutor<>(adEventBusProvider.get(), (Executor) providerProvider.get());
    }
}
