/*
 * Factory that pairs the InterstitialTrigger from one provider with the Executor from another into
 * a new ValueWithExecutor on every get().
 */
package app.ads.internal;

import java.util.concurrent.Executor;

public final class ExecutorProviderFactory4 implements Factory<ValueWithExecutor<InterstitialTrigger>> {
    public final Provider2<InterstitialTrigger> triggerProvider;
    public final Provider2<Executor> executorProvider;

    public ExecutorProviderFactory4(Provider2<InterstitialTrigger> provider, Provider2<Executor> provider2) {
        this.triggerProvider = provider;
        this.executorProvider = provider2;
    }

    public static ExecutorProviderFactory4 create(Provider2<InterstitialTrigger> provider, Provider2<Executor> provider2) {
        return new ExecutorProviderFactory4(provider, provider2);
    }

    @Override
    public final ValueWithExecutor<InterstitialTrigger> get() {
        // Both providers are queried on each call, so each result reflects whatever they currently
        // return. The wrapper is a fresh object, and the non-null check carries the standard
        // message.
        return (ValueWithExecutor) Preconditions2.checkNonNullWithMessage(new ValueWithExecutor<>(this.triggerProvider.get(), this.executorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
