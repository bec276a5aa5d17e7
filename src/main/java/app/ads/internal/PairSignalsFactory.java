package app.ads.internal;

public final class PairSignalsFactory implements Factory<PairSignals> {
    public final Provider3<AsyncDispatcher> asyncDispatcherProvider;
    public final Provider3<ClockedSignalSource> clockedSignalSourceProvider;

    public PairSignalsFactory(Provider3<AsyncDispatcher> asyncDispatcherProvider, Provider3<ClockedSignalSource> clockedSignalSourceProvider) {
        this.asyncDispatcherProvider = asyncDispatcherProvider;
        this.clockedSignalSourceProvider = clockedSignalSourceProvider;
    }

    public static PairSignalsFactory create(Provider3<AsyncDispatcher> asyncDispatcherProvider, Provider3<ClockedSignalSource> clockedSignalSourceProvider) {
        return new PairSignalsFactory(asyncDispatcherProvider, clockedSignalSourceProvider);
    }

    @Override
    public PairSignals get() {
        return new PairSignals(asyncDispatcherProvider.get(), clockedSignalSourceProvider.get());
    }
}
