/*
 * Binds the ad event bus as an AdFilter entry paired with an executor; get calls both providers
 * each time and returns a fresh ValueWithExecutor.
 */
package app.ads.internal;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class EventBusFilterBindingFactory implements Factory<ValueWithExecutor<AdFilter>> {
    public final Provider<AdEventBus> adEventBusProvider;
    public final Provider providerProvider;
    public final Provider<AdPolicy> adPolicyProvider;

    public EventBusFilterBindingFactory(Provider<AdEventBus> adEventBusProvider, Provider providerProvider, Provider<AdPolicy> adPolicyProvider) {
        this.adEventBusProvider = adEventBusProvider;
        this.providerProvider = providerProvider;
        this.adPolicyProvider = adPolicyProvider;
    }

    public static EventBusFilterBindingFactory create(Provider<AdEventBus> adEventBusProvider, Provider providerProvider, Provider<AdPolicy> adPolicyProvider) {
        return new EventBusFilterBindingFactory(adEventBusProvider, providerProvider, adPolicyProvider);
    }

    /**
     * The executor comes from an untyped provider and is cast to Executor, so a wrong value there
     * only surfaces as a ClassCastException when get runs.
     */
    @Override
    public ValueWithExecutor<AdFilter> get() {
        return new ValueWithExecutor<>(adEventBusProvider.get(), (Executor) providerProvider.get());
    }
}
