/*
 * Reads both raw providers on every get() and casts their values to LoggerListener and Executor
 * before pairing them.
 */
package app.ads.internal;

import java.util.concurrent.Executor;
import javax.inject.Provider;

/** Binds the renderer timing of the signal graph (AdComponent) as a request logger listener on the given executor. */
public final class RendererTimingListenerFactory implements Factory<ValueWithExecutor<LoggerListener>> {
    private final Provider rendererTimingProvider;
    private final Provider executorProvider;

    public RendererTimingListenerFactory(Provider rendererTimingProvider, Provider executorProvider) {
        this.rendererTimingProvider = rendererTimingProvider;
        this.executorProvider = executorProvider;
    }

    public static RendererTimingListenerFactory create(Provider rendererTimingProvider, Provider executorProvider) {
        return new RendererTimingListenerFactory(rendererTimingProvider, executorProvider);
    }

    @Override
    public ValueWithExecutor<LoggerListener> get() {
        // The providers are untyped, so these casts are the only type check: a value of the wrong
        // kind throws ClassCastException here, when get() runs, not when the factory is wired.
        return new ValueWithExecutor<>((LoggerListener) rendererTimingProvider.get(), (Executor) executorProvider.get());
    }
}
