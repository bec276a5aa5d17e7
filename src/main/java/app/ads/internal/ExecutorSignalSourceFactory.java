/*
 * Builds a new ExecutorSignalSource on each get around the AsyncDispatcher that its provider
 * returns. The static create wraps the given provider in a new factory.
 */
package app.ads.internal;

public final class ExecutorSignalSourceFactory implements Factory<ExecutorSignalSource> {
    private final Provider3<AsyncDispatcher> executorProvider;

    public ExecutorSignalSourceFactory(Provider3<AsyncDispatcher> executorProvider) {
        this.executorProvider = executorProvider;
    }

    public static ExecutorSignalSourceFactory create(Provider3<AsyncDispatcher> executorProvider) {
        return new ExecutorSignalSourceFactory(executorProvider);
    }

    @Override
    public ExecutorSignalSource get() {
        return new ExecutorSignalSource(executorProvider.get());
    }
}
