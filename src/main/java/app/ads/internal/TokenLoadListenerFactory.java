package app.ads.internal;

public final class TokenLoadListenerFactory implements Factory<ValueWithExecutor<LoadListener>> {
    public final Placeholder2 placeholder;
    public final Provider3 appHolderProvider;

    public TokenLoadListenerFactory(Placeholder2 placeholder, Provider3 appHolderProvider) {
        this.placeholder = placeholder;
        this.appHolderProvider = appHolderProvider;
    }

    public static TokenLoadListenerFactory create(Placeholder2 placeholder, Provider3 appHolderProvider) {
        return new TokenLoadListenerFactory(placeholder, appHolderProvider);
    }

    @Override
    public ValueWithExecutor<LoadListener> get() {
        return new ValueWithExecutor<>(appHolderProvider.get(), ExecutorsHolder.directExecutor);
    }
}
