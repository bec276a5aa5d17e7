/*
 * Binds the ad event bus as an AdResultListener, run on an executor from an untyped provider; get
 * asks both providers again on each call and builds a fresh pair.
 */
package app.ads.internal;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class EventBusResultListenerBindingFactory implements Factory<ValueWithExecutor<AdResultListener>> {
    public final Provider<AdEventBus> adEventBusProvider;
    public final Provider providerProvider;
    public final Provider<AdPolicy> adPolicyProvider;

    public EventBusResultListenerBindingFactory(Provider<AdEventBus> adEventBusProvider, Provider providerProvider, Provider<AdPolicy> adPolicyProvider) {
        this.adEventBusProvider = adEventBusProvider;
        this.providerProvider = providerProvider;
        this.adPolicyProvider = adPolicyProvider;
    }

    public static EventBusResultListenerBindingFactory create(Provider<AdEventBus> adEventBusProvider, Provider providerProvider, Provider<AdPolicy> adPolicyProvider) {
        return new EventBusResultListenerBindingFactory(adEventBusProvider, providerProvider, adPolicyProvider);
    }

    /**
     * The cast to Executor is checked only at run time, so a provider that yields another type
     * fails here with ClassCastException.
     */
    @Override
    public ValueWithExecutor<AdResultListener> get() {
        return new ValueWithExecutor<>(adEventBusProvider.get(), (Executor) providerProvider.get());
    }
}
