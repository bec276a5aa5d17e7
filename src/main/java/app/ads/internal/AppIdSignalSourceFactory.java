/*
 * Makes a new AppIdSignalSource on each get() from three providers: the request source string, the
 * executor and the identifier client.
 */
package app.ads.internal;

import java.util.concurrent.Executor;

public final class AppIdSignalSourceFactory implements Factory<AppIdSignalSource> {
    private final Provider3<String> requestSourceProvider;
    private final Provider3<Executor> executorProvider;
    /**
     * A wildcard provider, since the source keeps the identifier client as Object.
     */
    private final Provider3<?> identifierClientProvider;

    public AppIdSignalSourceFactory(Provider3<String> requestSourceProvider, Provider3<Executor> executorProvider, Provider3<?> identifierClientProvider) {
        this.requestSourceProvider = requestSourceProvider;
        this.executorProvider = executorProvider;
        this.identifierClientProvider = identifierClientProvider;
    }

    public static AppIdSignalSourceFactory create(Provider3<String> requestSourceProvider, Provider3<Executor> executorProvider, Provider3<?> identifierClientProvider) {
        return new AppIdSignalSourceFactory(requestSourceProvider, executorProvider, identifierClientProvider);
    }

    @Override
    public AppIdSignalSource get() {
        // The providers are read in constructor order, and a null from any of them passes through
        // as is, because neither this class nor the source's constructor checks for it.
        return new AppIdSignalSource(requestSourceProvider.get(), executorProvider.get(), identifierClientProvider.get());
    }
}
