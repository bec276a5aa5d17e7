package app.ads.internal;

public final class TypedProviderFactory implements Factory<TypedProvider> {
    public final Provider3<AsyncDispatcher> asyncDispatcherProvider;

    public TypedProviderFactory(Provider3<AsyncDispatcher> asyncDispatcherProvider) {
        this.asyncDispatcherProvider = asyncDispatcherProvider;
    }

    public static TypedProviderFactory create(Provider3<AsyncDispatcher> asyncDispatcherProvider) {
        return new TypedProviderFactory(asyncDispatcherProvider);
    }

    @Override
    public TypedProvider get() {
        return new TypedProvider(asyncDispatcherProvider.get());
    }
}
