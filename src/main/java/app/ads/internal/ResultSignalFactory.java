package app.ads.internal;

public final class ResultSignalFactory implements Factory<ResultSignal> {
    public final Provider3<ResultState> resultStateProvider;
    public final Provider3<SignalSource> signalSourceProvider;

    public ResultSignalFactory(Provider3<ResultState> resultStateProvider, Provider3<SignalSource> signalSourceProvider) {
        this.resultStateProvider = resultStateProvider;
        this.signalSourceProvider = signalSourceProvider;
    }

    public static ResultSignalFactory create(Provider3<ResultState> resultStateProvider, Provider3<SignalSource> signalSourceProvider) {
        return new ResultSignalFactory(resultStateProvider, signalSourceProvider);
    }

    @Override
    public ResultSignal get() {
        return new ResultSignal(resultStateProvider.get(), signalSourceProvider.get());
    }
}
