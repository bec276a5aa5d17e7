/*
 * Makes a new ResultSignal on each get() by drawing one ResultState and one SignalSource from
 * their providers. The static create() only wraps the constructor, so callers can build the
 * factory without calling new.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class ResultSignalFactory implements Factory<ResultSignal> {
    public final Provider<ResultState> resultStateProvider;
    public final Provider<SignalSource> signalSourceProvider;

    public ResultSignalFactory(Provider<ResultState> resultStateProvider, Provider<SignalSource> signalSourceProvider) {
        this.resultStateProvider = resultStateProvider;
        this.signalSourceProvider = signalSourceProvider;
    }

    public static ResultSignalFactory create(Provider<ResultState> resultStateProvider, Provider<SignalSource> signalSourceProvider) {
        return new ResultSignalFactory(resultStateProvider, signalSourceProvider);
    }

    @Override
    public ResultSignal get() {
        // The state is drawn before the source, which matches the order of the constructor's
        // arguments.
        return new ResultSignal(resultStateProvider.get(), signalSourceProvider.get());
    }
}
