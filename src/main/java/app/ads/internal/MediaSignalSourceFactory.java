package app.ads.internal;

public final class MediaSignalSourceFactory implements Factory<MediaSignalSource> {
    public final Provider3<AsyncDispatcher> asyncDispatcherProvider;
    public final Provider3<Settings> settingsProvider;
    public final Provider3<RequestTargeting> targetingProvider;
    public final Provider3<String> stringProvider;

    public MediaSignalSourceFactory(Provider3<AsyncDispatcher> asyncDispatcherProvider, Provider3<Settings> settingsProvider, Provider3<RequestTargeting> targetingProvider, Provider3<String> stringProvider) {
        this.asyncDispatcherProvider = asyncDispatcherProvider;
        this.settingsProvider = settingsProvider;
        this.targetingProvider = targetingProvider;
        this.stringProvider = stringProvider;
    }

    public static MediaSignalSourceFactory create(Provider3<AsyncDispatcher> asyncDispatcherProvider, Provider3<Settings> settingsProvider, Provider3<RequestTargeting> targetingProvider, Provider3<String> stringProvider) {
        return new MediaSignalSourceFactory(asyncDispatcherProvider, settingsProvider, targetingProvider, stringProvider);
    }

    @Override
    public MediaSignalSource get() {
        return new MediaSignalSource(asyncDispatcherProvider.get(), settingsProvider.get(), targetingProvider.get(), stringProvider.get());
    }
}
