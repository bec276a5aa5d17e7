package app.ads.internal;

public final class ResultSignalLoadListenerFactory implements Factory<ValueWithExecutor<LoadListener>> {
    public final JsonSignalPair jsonSignalPair;
    public final Provider3<ResultSignal> resultSignalProvider;

    public ResultSignalLoadListenerFactory(JsonSignalPair jsonSignalPair, Provider3<ResultSignal> resultSignalProvider) {
        this.jsonSignalPair = jsonSignalPair;
        this.resultSignalProvider = resultSignalProvider;
    }

    public static ResultSignalLoadListenerFactory create(JsonSignalPair jsonSignalPair, Provider3<ResultSignal> resultSignalProvider) {
        return new ResultSignalLoadListenerFactory(jsonSignalPair, resultSignalProvider);
    }

    @Override
    public ValueWithExecutor<LoadListener> get() {
        return new ValueWithExecutor<>(resultSignalProvider.get(), ExecutorsHolder.directExecutor);
    }
}
