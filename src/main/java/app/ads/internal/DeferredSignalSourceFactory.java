package app.ads.internal;

public final class DeferredSignalSourceFactory implements Factory<DeferredSignalSource> {
    private final Provider3<PendingResult<String>> asyncTokenProvider;
    private final Provider3<AsyncDispatcher> executorProvider;

    public DeferredSignalSourceFactory(Provider3<PendingResult<String>> asyncTokenProvider, Provider3<AsyncDispatcher> executorProvider) {
        this.asyncTokenProvider = asyncTokenProvider;
        this.executorProvider = executorProvider;
    }

    public static DeferredSignalSourceFactory create(Provider3<PendingResult<String>> asyncTokenProvider, Provider3<AsyncDispatcher> executorProvider) {
        return new DeferredSignalSourceFactory(asyncTokenProvider, executorProvider);
    }

    @Override
    public DeferredSignalSource get() {
        return new DeferredSignalSource(asyncTokenProvider.get(), executorProvider.get());
    }
}
