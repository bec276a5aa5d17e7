/*
 * Wraps a ResultSignal from its provider as a LoadListener paired with
 * ExecutorsHolder.directExecutor, so a hub that holds this pair runs the signal on that executor.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class ResultSignalLoadListenerFactory implements Factory<ValueWithExecutor<LoadListener>> {
    public final JsonSignalPair jsonSignalPair;
    public final Provider<ResultSignal> resultSignalProvider;

    public ResultSignalLoadListenerFactory(JsonSignalPair jsonSignalPair, Provider<ResultSignal> resultSignalProvider) {
        this.jsonSignalPair = jsonSignalPair;
        this.resultSignalProvider = resultSignalProvider;
    }

    public static ResultSignalLoadListenerFactory create(JsonSignalPair jsonSignalPair, Provider<ResultSignal> resultSignalProvider) {
        return new ResultSignalLoadListenerFactory(jsonSignalPair, resultSignalProvider);
    }

    @Override
    public ValueWithExecutor<LoadListener> get() {
        // Each call draws a signal from the provider. The signal is typed as a LoadListener, which
        // it implements, so the pair fits a set of load-listener pairs.
        return new ValueWithExecutor<>(resultSignalProvider.get(), ExecutorsHolder.directExecutor);
    }
}
