package app.ads.internal;

public final class CounterImpressionListenerFactory implements Factory<ValueWithExecutor<ImpressionListener>> {
    private final Provider3<ImpressionCounter> impressionCounterProvider;

    public CounterImpressionListenerFactory(Provider3<ImpressionCounter> impressionCounterProvider) {
        this.impressionCounterProvider = impressionCounterProvider;
    }

    @Override
    public ValueWithExecutor<ImpressionListener> get() {
        return new ValueWithExecutor<ImpressionListener>(impressionCounterProvider.get(), ExecutorsHolder.directExecutor);
    }
}
