/*
 * Provides a ValueWithExecutor that pairs one of two stores with an executor, and makes the choice
 * on every get(). When AdFlags.POLICY_FLAG reads true, the FallbackStore is used; otherwise the
 * PrimaryStore is used. All three providers are resolved before the flag is read, so both stores
 * are obtained even though only one is kept.
 */
package app.ads.internal;

import java.util.concurrent.Executor;

public final class ExecutorAwareFactory implements Factory {
    public final Provider2<PrimaryStore> jsonProvider;
    public final Provider2<Executor> executorProvider;
    public final Provider2<FallbackStore> sessionProvider;

    public ExecutorAwareFactory(Provider2<PrimaryStore> jsonProvider, Provider2<Executor> executorProvider, Provider2<FallbackStore> sessionProvider) {
        this.jsonProvider = jsonProvider;
        this.executorProvider = executorProvider;
        this.sessionProvider = sessionProvider;
    }

    public static ExecutorAwareFactory create(Provider2<PrimaryStore> jsonProvider, Provider2<Executor> executorProvider, Provider2<FallbackStore> sessionProvider) {
        return new ExecutorAwareFactory(jsonProvider, executorProvider, sessionProvider);
    }

    @Override
    public final Object get() {
        PrimaryStore jsonStore = jsonProvider.get();
        Executor executor = executorProvider.get();
        FallbackStore sessionStore = sessionProvider.get();
        ValueWithExecutor preference;
        ConfigKey<Boolean> policyFlag = AdFlags.POLICY_FLAG;
        // booleanValue() unboxes the flag, so a null value here would throw NullPointerException.
        boolean flagValue = FlagProvider.getSessionInfo().getValue(policyFlag).booleanValue();
        if (flagValue) {
            preference = new ValueWithExecutor<>(sessionStore, executor);
        } else {
            preference = new ValueWithExecutor<>(jsonStore, executor);
        }
        // Both branches assign a freshly created object, so this non-null check always passes.
        Preconditions2.checkNonNullWithMessage(preference, "Cannot return null from a non-@Nullable @Provides method");
        return preference;
    }
}
