/*
 * Supplies the set of event-router listeners: a singleton pairing the router with its executor
 * when the eventRouterListenerEnabled flag is on, and an empty set otherwise.
 */
package app.ads.internal;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ExecutorSetFactory implements Factory {
    public final Provider2<Executor> executorProvider;
    public final Provider2<AdEventRouter> stageProvider;

    public static ExecutorSetFactory create(Provider2<Executor> provider, Provider2<AdEventRouter> provider2) {
        return new ExecutorSetFactory(provider, provider2);
    }

    public ExecutorSetFactory(Provider2<Executor> provider, Provider2<AdEventRouter> provider2) {
        this.executorProvider = provider;
        this.stageProvider = provider2;
    }

    @Override
    public final Object get() {
        // Both providers are queried before the flag is read, so they are obtained even when the
        // result is empty.
        Executor executor = this.executorProvider.get();
        AdEventRouter adEventRouter = this.stageProvider.get();
        Set singleton;
        if (FlagProvider.getSessionInfo().getValue(AdFlags.eventRouterListenerEnabled).booleanValue()) {
            singleton = Collections.singleton(new ValueWithExecutor<>(adEventRouter, executor));
        } else {
            singleton = Collections.emptySet();
        }
        // Both branches yield a set, and this check enforces the non-null contract of the provides
        // method.
        Preconditions2.checkNonNullWithMessage(singleton, "Cannot return null from a non-@Nullable @Provides method");
        return singleton;
    }
}
