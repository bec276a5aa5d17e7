/*
 * Builds a new ValueWithExecutor on each get() from one SessionErrorHolder and one Executor pulled
 * from their providers; create() is a static shorthand for the constructor.
 */
package app.ads.internal;

import java.util.concurrent.Executor;

public final class ExecutorBoundFactory3 implements Factory {
    public final Provider2<SessionErrorHolder> fsProvider;
    public final Provider2<Executor> executorProvider;

    public ExecutorBoundFactory3(Provider2<SessionErrorHolder> fsProvider, Provider2<Executor> executorProvider) {
        this.fsProvider = fsProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        ValueWithExecutor value = new ValueWithExecutor<>(fsProvider.get(), executorProvider.get());
        // A freshly constructed object is never null, so this check never sees null here; it keeps
        // the same shape as the other provider factories.
        Preconditions2.checkNonNullWithMessage(value, "Cannot return null from a non-@Nullable @Provides method");
        return value;
    }

    public static ExecutorBoundFactory3 create(Provider2<SessionErrorHolder> fsProvider, Provider2<Executor> executorProvider) {
        return new ExecutorBoundFactory3(fsProvider, executorProvider);
    }
}
