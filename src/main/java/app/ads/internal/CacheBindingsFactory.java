/*
 * Dependency-injection factory for the set of AdClickListener2 bindings, each paired with an
 * executor; every get() fetches the forwarder and executor from their providers and passes them to
 * SetModule.provideListeners.
 */
package app.ads.internal;

import java.util.Set;
import java.util.concurrent.Executor;

public final class CacheBindingsFactory implements Factory {
    public final Provider2<Executor> executorProvider;
    public final Provider2<AdEventForwarder4> forwarderProvider;

    public CacheBindingsFactory(SetModule module, Provider2<AdEventForwarder4> lifecycleTrackingModule, Provider2<Executor> proxy) {
        this.forwarderProvider = lifecycleTrackingModule;
        this.executorProvider = proxy;
    }

    public static CacheBindingsFactory create(SetModule module, Provider2<AdEventForwarder4> forwarderProvider, Provider2<Executor> executorProvider) {
        return new CacheBindingsFactory(module, forwarderProvider, executorProvider);
    }

    @Override
    public final Object get() {
        Set<ValueWithExecutor<AdClickListener2>> set = SetModule.provideListeners(forwarderProvider.get(), executorProvider.get());
        // A null set from provideListeners is rejected here with an exception instead of being
        // handed to the injector.
        Preconditions2.checkNonNullWithMessage(set, "Cannot return null from a non-@Nullable @Provides method");
        return set;
    }
}
