/*
 * Supplies a new ValueWithExecutor that pairs an AdRequestEventListener with an Executor, both
 * drawn from providers on each get call.
 */
package app.ads.internal;

import java.util.concurrent.Executor;

public final class ExecutorBackedFactory implements Factory {
    public final Provider2<AdRequestEventListener> requestEventListenerProvider;
    public final Provider2<Executor> executorProvider;

    public ExecutorBackedFactory(Provider2<AdRequestEventListener> provider, Provider2<Executor> provider2) {
        this.requestEventListenerProvider = provider;
        this.executorProvider = provider2;
    }

    public static ExecutorBackedFactory create(Provider2<AdRequestEventListener> provider, Provider2<Executor> provider2) {
        return new ExecutorBackedFactory(provider, provider2);
    }

    /**
     * Returns Object to satisfy Factory, so callers must cast. The value comes from new, so it is
     * never null when the check runs.
     */
    @Override
    public final Object get() {
        ValueWithExecutor valueWithExecutor = new ValueWithExecutor(this.requestEventListenerProvider.get(), this.executorProvider.get());
        Preconditions2.checkNonNullWithMessage(valueWithExecutor, "Cannot return null from a non-@Nullable @Provides method");
        return valueWithExecutor;
    }
}
