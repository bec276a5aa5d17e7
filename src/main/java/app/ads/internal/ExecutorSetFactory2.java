/*
 * Supplies the set of executor-paired AdEventListener values built by SetModule, taking one
 * AdEventForwarder4 and one Executor from its providers each time get is called. The static
 * provideSet does the work, so it can also be called without a factory instance, and it refuses to
 * return a null set.
 */
package app.ads.internal;

import java.util.Set;
import java.util.concurrent.Executor;

public final class ExecutorSetFactory2 implements Factory {
    public final SetModule module;
    public final Provider2<AdEventForwarder4> parameterProvider;
    public final Provider2<Executor> testCallProvider;

    public ExecutorSetFactory2(SetModule setModule, Provider2<AdEventForwarder4> forwarderProvider, Provider2<Executor> executorProvider) {
        this.module = setModule;
        this.parameterProvider = forwarderProvider;
        this.testCallProvider = executorProvider;
    }

    public static Set<ValueWithExecutor<AdEventListener>> provideSet(SetModule setModule, AdEventForwarder4 forwarder, Executor executor) {
        Set<ValueWithExecutor<AdEventListener>> set = SetModule.provideListeners(forwarder, executor);
        // A null set fails this check with the given message rather than being handed to the
        // caller.
        Preconditions2.checkNonNullWithMessage(set, "Cannot return null from a non-@Nullable @Provides method");
        return set;
    }

    public static ExecutorSetFactory2 create(SetModule setModule, Provider2<AdEventForwarder4> forwarderProvider, Provider2<Executor> executorProvider) {
        return new ExecutorSetFactory2(setModule, forwarderProvider, executorProvider);
    }

    @Override
    public final Object get() {
        // Both providers are asked again on each call, so every set is built from whatever
        // forwarder and executor they return at that moment.
        return provideSet(this.module, this.parameterProvider.get(), this.testCallProvider.get());
    }
}
