/*
 * Binds the ad event bus as an AdSession entry with an executor from an untyped provider; each get
 * builds a new pair from fresh lookups.
 */
package app.ads.internal;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class EventBusSessionBindingFactory implements Factory<ValueWithExecutor<AdSession>> {
    public final Provider<AdEventBus> adEventBusProvider;
    public final Provider providerProvider;
    public final Provider<AdPolicy> adPolicyProvider;

    public EventBusSessionBindingFactory(Provider<AdEventBus> adEventBusProvider, Provider providerProvider, Provider<AdPolicy> adPolicyProvider) {
        this.adEventBusProvider = adEventBusProvider;
        this.providerProvider = providerProvider;
        this.adPolicyProvider = adPolicyProvider;
    }

    public static EventBusSessionBindingFactory create(Provider<AdEventBus> adEventBusProvider, Provider providerProvider, Provider<AdPolicy> adPolicyProvider) {
        return new EventBusSessionBindingFactory(adEventBusProvider, providerProvider, adPolicyProvider);
    }

    /**
     * The pair is built with the raw constructor, so the compiler does not check that the bus is
     * an AdSession; only the cast to Executor is checked, at run time.
     */
    @Override
    public ValueWithExecutor<AdSession> get() {
        return new ValueWithExecutor(adEventBusProvider.get(), (Executor) providerProvider.get());
    }
}
