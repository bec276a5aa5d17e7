package app.ads.internal;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

/** The signal timer as the one listener of the app's ad events, called on the given executor. */
public final class AdEventListenerSetFactory implements Factory<Set<ValueWithExecutor<VisibilityListener>>> {
    public final Provider3<SignalTimer> signalTimerProvider;
    public final Provider3<Executor> executorProvider;

    public AdEventListenerSetFactory(Provider3<SignalTimer> signalTimerProvider, Provider3<Executor> executorProvider) {
        this.signalTimerProvider = signalTimerProvider;
        this.executorProvider = executorProvider;
    }

    public static AdEventListenerSetFactory create(Provider3<SignalTimer> signalTimerProvider, Provider3<Executor> executorProvider) {
        return new AdEventListenerSetFactory(signalTimerProvider, executorProvider);
    }

    @Override
    public Set<ValueWithExecutor<VisibilityListener>> get() {
        return Collections.singleton(new ValueWithExecutor<>(signalTimerProvider.get(), executorProvider.get()));
    }
}
