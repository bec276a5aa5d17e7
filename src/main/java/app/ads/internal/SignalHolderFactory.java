/*
 * Builds a SignalHolder around whatever NullableSignal its provider returns at each get call;
 * nothing is cached here, so the provider decides whether instances are shared.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class SignalHolderFactory implements Factory<SignalHolder> {
    public final Provider<NullableSignal> nullableSignalProvider;

    public SignalHolderFactory(Provider<NullableSignal> nullableSignalProvider) {
        this.nullableSignalProvider = nullableSignalProvider;
    }

    public static SignalHolderFactory create(Provider<NullableSignal> nullableSignalProvider) {
        return new SignalHolderFactory(nullableSignalProvider);
    }

    @Override
    public SignalHolder get() {
        return new SignalHolder(nullableSignalProvider.get());
    }
}
