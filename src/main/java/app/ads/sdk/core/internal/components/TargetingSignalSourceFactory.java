/*
 * Factory for TargetingSignalSource that keeps four providers and, on each get(), resolves each
 * one and builds a new source from the results.
 */
package app.ads.sdk.core.internal.components;

import app.ads.internal.*;

public final class TargetingSignalSourceFactory implements Factory<TargetingSignalSource> {
    private final Provider3<AsyncDispatcher> executorProvider;
    /**
     * A wildcard provider, as is requestTagProvider, so these values reach the source as plain
     * Objects.
     */
    private final Provider3<?> targetingServiceProvider;
    private final Provider3<AdLoaderConfig> requestTargetProvider;
    private final Provider3<?> requestTagProvider;

    public TargetingSignalSourceFactory(Provider3<AsyncDispatcher> executorProvider, Provider3<?> targetingServiceProvider, Provider3<AdLoaderConfig> requestTargetProvider, Provider3<?> requestTagProvider) {
        this.executorProvider = executorProvider;
        this.targetingServiceProvider = targetingServiceProvider;
        this.requestTargetProvider = requestTargetProvider;
        this.requestTagProvider = requestTagProvider;
    }

    public static TargetingSignalSourceFactory create(Provider3<AsyncDispatcher> executorProvider, Provider3<?> targetingServiceProvider, Provider3<AdLoaderConfig> requestTargetProvider, Provider3<?> requestTagProvider) {
        return new TargetingSignalSourceFactory(executorProvider, targetingServiceProvider, requestTargetProvider, requestTagProvider);
    }

    @Override
    public TargetingSignalSource get() {
        // Providers are asked in argument order, executor first and request tag last; none of the
        // values is kept here, so each source sees what the providers return at that call.
        return new TargetingSignalSource(executorProvider.get(), targetingServiceProvider.get(), requestTargetProvider.get(), requestTagProvider.get());
    }
}
