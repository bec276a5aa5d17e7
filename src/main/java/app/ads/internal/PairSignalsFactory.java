/*
 * Builds a new PairSignals on each get call, asking both providers for their current values at
 * that moment. Because nothing is cached here, whether two PairSignals share a dispatcher or
 * signal source depends only on what the providers return.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class PairSignalsFactory implements Factory<PairSignals> {
    public final Provider<AsyncDispatcher> asyncDispatcherProvider;
    public final Provider<ClockedSignalSource> clockedSignalSourceProvider;

    public PairSignalsFactory(Provider<AsyncDispatcher> asyncDispatcherProvider, Provider<ClockedSignalSource> clockedSignalSourceProvider) {
        this.asyncDispatcherProvider = asyncDispatcherProvider;
        this.clockedSignalSourceProvider = clockedSignalSourceProvider;
    }

    public static PairSignalsFactory create(Provider<AsyncDispatcher> asyncDispatcherProvider, Provider<ClockedSignalSource> clockedSignalSourceProvider) {
        return new PairSignalsFactory(asyncDispatcherProvider, clockedSignalSourceProvider);
    }

    @Override
    public PairSignals get() {
        // The dispatcher provider is called before the signal source provider.
        return new PairSignals(asyncDispatcherProvider.get(), clockedSignalSourceProvider.get());
    }
}
