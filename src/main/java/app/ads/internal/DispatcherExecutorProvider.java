/*
 * Each get call asks the two providers for an AdLog and an Executor and pairs them in a new
 * ValueWithExecutor. Nothing is cached, so each call can give a fresh pair.
 */
package app.ads.internal;

import java.util.concurrent.Executor;

public final class DispatcherExecutorProvider implements Provider2 {
    public final Provider3<AdLog> dispatcher;
    public final Provider3<Executor> executor;

    public DispatcherExecutorProvider(Provider3<AdLog> provider, Provider3<Executor> provider2) {
        this.dispatcher = provider;
        this.executor = provider2;
    }

    /**
     * Static factory that does the same as the constructor and stores both providers unchanged.
     */
    public static DispatcherExecutorProvider create(Provider3<AdLog> provider, Provider3<Executor> provider2) {
        return new DispatcherExecutorProvider(provider, provider2);
    }

    @Override
    public final Object get() {
        AdLog adLogger = this.dispatcher.get();
        Executor executor2 = this.executor.get();
        ValueWithExecutor<AdLog> optional = new ValueWithExecutor<>(adLogger, executor2);
        // The pair is passed to the non-null check before it is returned; the check fails with
        // this message if the value is null.
        Preconditions2.checkNonNullWithMessage(optional, "Cannot return null from a non-@Nullable @Provides method");
        return optional;
    }
}
