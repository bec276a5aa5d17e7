/*
 * Supplies a Completion binding by pairing the OnceListSubmitter with the AsyncDispatcher in a new
 * ValueWithExecutor; each is taken from its provider on every get.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class SubmitterCompletionListenerFactory implements Factory<ValueWithExecutor<Completion>> {
    public final Provider<OnceListSubmitter> submitterProvider;
    public final Provider<AsyncDispatcher> asyncDispatcherProvider;

    public SubmitterCompletionListenerFactory(Provider<OnceListSubmitter> submitterProvider, Provider<AsyncDispatcher> asyncDispatcherProvider) {
        this.submitterProvider = submitterProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
    }

    public static SubmitterCompletionListenerFactory create(Provider<OnceListSubmitter> submitterProvider, Provider<AsyncDispatcher> asyncDispatcherProvider) {
        return new SubmitterCompletionListenerFactory(submitterProvider, asyncDispatcherProvider);
    }

    @Override
    public ValueWithExecutor<Completion> get() {
        // The diamond infers Completion from the return type, so the submitter goes in as the
        // Completion value and the dispatcher as the executor.
        return new ValueWithExecutor<>(submitterProvider.get(), asyncDispatcherProvider.get());
    }
}
