/*
 * Builds a new ValueWithExecutor on every get, pairing the listener and the executor that the two
 * providers return at that moment. The providers are read in order, listener first, then executor;
 * create is only a shortcut for the constructor.
 */
package app.ads.internal;

import java.util.concurrent.Executor;

/** Provides a {@link ValueWithExecutor} pairing an {@link ImpressionListener} with an executor. */
public final class SchedulerFactory6
        implements Factory<ValueWithExecutor<ImpressionListener>> {

    public final Provider2<ImpressionListener> signalProvider;
    public final Provider2<Executor> executorProvider;

    public SchedulerFactory6(
            Provider2<ImpressionListener> signalProvider,
            Provider2<Executor> executorProvider) {
        this.signalProvider = signalProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final ValueWithExecutor<ImpressionListener> get() {
        ImpressionListener listener = signalProvider.get();
        Executor executor = executorProvider.get();
        ValueWithExecutor<ImpressionListener> value = new ValueWithExecutor<>(listener, executor);
        // The value was just constructed so it is not null here; the check would throw with this
        // message otherwise.
        Preconditions2.checkNonNullWithMessage(
                value,
                "Cannot return null from a non-@Nullable @Provides method");
        return value;
    }

    public static SchedulerFactory6 create(
            Provider2<ImpressionListener> signalProvider,
            Provider2<Executor> executorProvider) {
        return new SchedulerFactory6(signalProvider, executorProvider);
    }
}
