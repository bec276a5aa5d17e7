package app.ads.internal;

public final class LocaleSignalSourceFactory implements Factory<LocaleSignalSource> {
    private final Provider3<AsyncDispatcher> executorProvider;

    public LocaleSignalSourceFactory(Provider3<AsyncDispatcher> executorProvider) {
        this.executorProvider = executorProvider;
    }

    public static LocaleSignalSourceFactory create(Provider3<AsyncDispatcher> executorProvider) {
        return new LocaleSignalSourceFactory(executorProvider);
    }

    @Override
    public LocaleSignalSource get() {
        return new LocaleSignalSource(executorProvider.get());
    }
}
