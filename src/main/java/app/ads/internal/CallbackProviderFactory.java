package app.ads.internal;

public final class CallbackProviderFactory implements Factory<CallbackProvider> {
    public final Provider3<AsyncDispatcher> asyncDispatcherProvider;

    public CallbackProviderFactory(Provider3<AsyncDispatcher> asyncDispatcherProvider) {
        this.asyncDispatcherProvider = asyncDispatcherProvider;
    }

    public static CallbackProviderFactory create(Provider3<AsyncDispatcher> asyncDispatcherProvider) {
        return new CallbackProviderFactory(asyncDispatcherProvider);
    }

    @Override
    public CallbackProvider get() {
        return new CallbackProvider(asyncDispatcherProvider.get());
    }
}
