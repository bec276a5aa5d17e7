/*
 * Wraps the ResultState from its provider in a new SignalStore on every get.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class SignalStoreFactory implements Factory<SignalStore> {
    public final Provider<ResultState> resultStateProvider;

    public SignalStoreFactory(Provider<ResultState> resultStateProvider) {
        this.resultStateProvider = resultStateProvider;
    }

    public static SignalStoreFactory create(Provider<ResultState> resultStateProvider) {
        return new SignalStoreFactory(resultStateProvider);
    }

    @Override
    public SignalStore get() {
        // The factory caches nothing, so two calls give two stores, which share one ResultState
        // only if the provider returns the same one.
        return new SignalStore(resultStateProvider.get());
    }
}
