package app.ads.internal;

import java.util.concurrent.Executor;

public final class EventBusSessionBindingFactory implements Factory<ValueWithExecutor<AdSession>> {
    public final Provider3<AdEventBus> adEventBusProvider;
    public final Provider3 providerProvider;
    public final Provider3<AdPolicy> adPolicyProvider;

    public EventBusSessionBindingFactory(Provider3<AdEventBus> adEventBusProvider, Provider3 providerProvider, Provider3<AdPolicy> adPolicyProvider) {
        this.adEventBusProvider = adEventBusProvider;
        this.providerProvider = providerProvider;
        this.adPolicyProvider = adPolicyProvider;
    }

    public static EventBusSessionBindingFactory create(Provider3<AdEventBus> adEventBusProvider, Provider3 providerProvider, Provider3<AdPolicy> adPolicyProvider) {
        return new EventBusSessionBindingFactory(adEventBusProvider, providerProvider, adPolicyProvider);
    }

    @Override
    public ValueWithExecutor<AdSession> get() {
        return new ValueWithExecutor<>(adEventBusProvider.get(), (Executor) providerProvider.get());
    }
}
