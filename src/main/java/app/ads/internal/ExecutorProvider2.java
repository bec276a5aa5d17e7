/*
 * Factory that pairs one of two stores with an executor in a ValueWithExecutor. The
 * AdFlags.useFallbackStore session flag decides which store is used. A new pair is built on each
 * get.
 */
package app.ads.internal;

import java.util.concurrent.Executor;

public final class ExecutorProvider2 implements Factory {
    public final Provider2<PrimaryStore> primaryProvider;
    public final Provider2<Executor> executorProvider;
    public final Provider2<FallbackStore> fallbackProvider;

    public ExecutorProvider2(Provider2<PrimaryStore> provider2, Provider2<Executor> provider22, Provider2<FallbackStore> provider23) {
        this.primaryProvider = provider2;
        this.executorProvider = provider22;
        this.fallbackProvider = provider23;
    }

    public static ExecutorProvider2 create(Provider2<PrimaryStore> provider2, Provider2<Executor> provider22, Provider2<FallbackStore> provider23) {
        return new ExecutorProvider2(provider2, provider22, provider23);
    }

    @Override
    public final Object get() {
        ValueWithExecutor value;
        // All three providers are asked for a value on every call, even though only one of the two
        // stores ends up in the result.
        PrimaryStore primaryStore = this.primaryProvider.get();
        Executor executor = this.executorProvider.get();
        FallbackStore fallbackStore = this.fallbackProvider.get();
        ConfigKey<Boolean> configKey = AdFlags.useFallbackStore;
        // With the flag false the primary store is used; with it true, the fallback store. The
        // same executor is used either way.
        if (!FlagProvider.getSessionInfo().getValue(configKey).booleanValue()) {
            value = new ValueWithExecutor<>(primaryStore, executor);
        } else {
            value = new ValueWithExecutor<>(fallbackStore, executor);
        }
        Preconditions2.checkNonNullWithMessage(value, "Cannot return null from a non-@Nullable @Provides method");
        return value;
    }
}
