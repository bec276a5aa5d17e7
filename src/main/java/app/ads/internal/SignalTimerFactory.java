/*
 * Builds a SignalTimer from the session id and network client that its two providers supply.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class SignalTimerFactory implements Factory<SignalTimer> {
    public final Provider<String> sessionIdProvider;
    public final Provider<NetworkClient> networkClientProvider;

    public SignalTimerFactory(Provider<String> sessionIdProvider, Provider<NetworkClient> networkClientProvider) {
        this.sessionIdProvider = sessionIdProvider;
        this.networkClientProvider = networkClientProvider;
    }

    public static SignalTimerFactory create(Provider<String> sessionIdProvider, Provider<NetworkClient> networkClientProvider) {
        return new SignalTimerFactory(sessionIdProvider, networkClientProvider);
    }

    @Override
    public SignalTimer get() {
        // Every call makes a fresh timer, so shown time summed in one timer is never seen by
        // another timer from this factory, even for the same session id.
        return new SignalTimer(sessionIdProvider.get(), networkClientProvider.get());
    }
}
