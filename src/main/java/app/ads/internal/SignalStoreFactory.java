package app.ads.internal;

public final class SignalStoreFactory implements Factory<SignalStore> {
    public final Provider3<ResultState> resultStateProvider;

    public SignalStoreFactory(Provider3<ResultState> resultStateProvider) {
        this.resultStateProvider = resultStateProvider;
    }

    public static SignalStoreFactory create(Provider3<ResultState> resultStateProvider) {
        return new SignalStoreFactory(resultStateProvider);
    }

    @Override
    public SignalStore get() {
        return new SignalStore(resultStateProvider.get());
    }
}
