/*
 * A factory whose get pairs the object from the first provider, cast to AdHandler, with the
 * executor from the second provider. The providers are raw types, so a provider bound to the wrong
 * type fails only at those casts, with a ClassCastException.
 */
package app.ads.internal;

import java.util.concurrent.Executor;
import javax.inject.Provider;

/** Binds the event bus of the ad graph (AdsComponent) as a click handler on the given executor. */
public final class LazyValueProviderPlaceholder implements Factory<ValueWithExecutor<AdHandler>> {
    private final Provider adEventBusProvider;
    private final Provider executorProvider;
    private final Provider adPolicyProvider;

    public LazyValueProviderPlaceholder(Provider adEventBusProvider, Provider executorProvider, Provider adPolicyProvider) {
        this.adEventBusProvider = adEventBusProvider;
        this.executorProvider = executorProvider;
        this.adPolicyProvider = adPolicyProvider;
    }

    public static LazyValueProviderPlaceholder create(Provider adEventBusProvider, Provider executorProvider, Provider adPolicyProvider) {
        return new LazyValueProviderPlaceholder(adEventBusProvider, executorProvider, adPolicyProvider);
    }

    @Override
    public ValueWithExecutor<AdHandler> get() {
        // Both providers are asked again on each call and a new pair is built, so whether the same
        // handler comes back depends on the providers.
        return new ValueWithExecutor<>((AdHandler) adEventBusProvider.get(), (Executor) executorProvider.get());
    }
}
