package app.ads.internal;

public final class SubmitterCompletionListenerFactory implements Factory<ValueWithExecutor<Completion>> {
    public final Provider3<OnceListSubmitter> submitterProvider;
    public final Provider3<AsyncDispatcher> asyncDispatcherProvider;

    public SubmitterCompletionListenerFactory(Provider3<OnceListSubmitter> submitterProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider) {
        this.submitterProvider = submitterProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
    }

    public static SubmitterCompletionListenerFactory create(Provider3<OnceListSubmitter> submitterProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider) {
        return new SubmitterCompletionListenerFactory(submitterProvider, asyncDispatcherProvider);
    }

    @Override
    public ValueWithExecutor<Completion> get() {
        return new ValueWithExecutor<>(submitterProvider.get(), asyncDispatcherProvider.get());
    }
}
