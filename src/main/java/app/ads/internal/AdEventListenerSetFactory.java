/*
 * Each get reads both providers and returns a one-element set that pairs the signal timer with its
 * executor.
 */
package app.ads.internal;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;
import javax.inject.Provider;

/** The signal timer as the one listener of the app's ad events, called on the given executor. */
public final class AdEventListenerSetFactory implements Factory<Set<ValueWithExecutor<VisibilityListener>>> {
    public final Provider<SignalTimer> signalTimerProvider;
    public final Provider<Executor> executorProvider;

    public AdEventListenerSetFactory(Provider<SignalTimer> signalTimerProvider, Provider<Executor> executorProvider) {
        this.signalTimerProvider = signalTimerProvider;
        this.executorProvider = executorProvider;
    }

    public static AdEventListenerSetFactory create(Provider<SignalTimer> signalTimerProvider, Provider<Executor> executorProvider) {
        return new AdEventListenerSetFactory(signalTimerProvider, executorProvider);
    }

    @Override
    public Set<ValueWithExecutor<VisibilityListener>> get() {
        // Collections.singleton gives an immutable set of exactly one entry, so any attempt to add
        // to or remove from this listener set throws UnsupportedOperationException.
        return Collections.singleton(new ValueWithExecutor<>(signalTimerProvider.get(), executorProvider.get()));
    }
}
