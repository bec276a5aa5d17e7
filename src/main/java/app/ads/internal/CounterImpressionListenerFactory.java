/*
 * Builds a ValueWithExecutor of AdImpressionListener from the ImpressionCounter provider's current
 * value, paired with ExecutorsHolder.directExecutor.
 */
package app.ads.internal;

public final class CounterImpressionListenerFactory implements Factory<ValueWithExecutor<AdImpressionListener>> {
    private final Provider3<ImpressionCounter> impressionCounterProvider;

    public CounterImpressionListenerFactory(Provider3<ImpressionCounter> impressionCounterProvider) {
        this.impressionCounterProvider = impressionCounterProvider;
    }

    @Override
    public ValueWithExecutor<AdImpressionListener> get() {
        // The executor is fixed; only the counter comes from injection.
        return new ValueWithExecutor<AdImpressionListener>(impressionCounterProvider.get(), ExecutorsHolder.directExecutor);
    }
}
