package app.ads.internal;

public final class DisplaySignalSourceFactory implements Factory<DisplaySignalSource> {
    private final Provider3<AsyncDispatcher> executorProvider;

    public DisplaySignalSourceFactory(Provider3<AsyncDispatcher> executorProvider) {
        this.executorProvider = executorProvider;
    }

    public static DisplaySignalSourceFactory create(Provider3<AsyncDispatcher> executorProvider) {
        return new DisplaySignalSourceFactory(executorProvider);
    }

    @Override
    public DisplaySignalSource get() {
        return new DisplaySignalSource(executorProvider.get());
    }
}
