package app.ads.internal;

public final class SignalHolderFactory implements Factory<SignalHolder> {
    public final Provider3<NullableSignal> nullableSignalProvider;

    public SignalHolderFactory(Provider3<NullableSignal> nullableSignalProvider) {
        this.nullableSignalProvider = nullableSignalProvider;
    }

    public static SignalHolderFactory create(Provider3<NullableSignal> nullableSignalProvider) {
        return new SignalHolderFactory(nullableSignalProvider);
    }

    @Override
    public SignalHolder get() {
        return new SignalHolder(nullableSignalProvider.get());
    }
}
