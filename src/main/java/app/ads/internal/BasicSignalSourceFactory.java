/*
 * Builds the basic signal source for the component graph, handing it the dispatcher that its
 * provider gives.
 */
package app.ads.internal;

public final class BasicSignalSourceFactory implements Factory<BasicSignalSource> {
    private final Provider3<AsyncDispatcher> executorProvider;

    public BasicSignalSourceFactory(Provider3<AsyncDispatcher> executorProvider) {
        this.executorProvider = executorProvider;
    }

    public static BasicSignalSourceFactory create(Provider3<AsyncDispatcher> executorProvider) {
        return new BasicSignalSourceFactory(executorProvider);
    }

    @Override
    public BasicSignalSource get() {
        // Each call asks the provider again, so the source gets whatever dispatcher the provider
        // returns at that moment.
        return new BasicSignalSource(executorProvider.get());
    }
}
