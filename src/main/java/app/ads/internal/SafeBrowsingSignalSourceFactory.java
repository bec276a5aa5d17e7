/*
 * Creates SafeBrowsingSignalSource instances from seven providers, one for each constructor
 * argument. Each get asks all seven providers in turn, so a new source is built every time, while
 * its dependencies are fresh or shared only as their providers make them. The request key and the
 * safe browsing config come through wildcard providers and reach the source typed as Object.
 */
package app.ads.internal;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class SafeBrowsingSignalSourceFactory implements Factory<SafeBrowsingSignalSource> {
    private final Provider3<AsyncDispatcher> executorProvider;
    private final Provider3<ScheduledExecutorService> scheduledExecutorProvider;
    /**
     * These wildcard providers pass their values on as Object, so no type check happens at this
     * point.
     */
    private final Provider3<?> requestKeyProvider;
    private final Provider3<?> safeBrowsingConfigProvider;
    private final Provider3<Context> requestScopedContextProvider;
    private final Provider3<AdLoaderConfig> adRequestInfoProvider;
    private final Provider3<SafeBrowsingHolder> safeBrowsingHolderProvider;

    public SafeBrowsingSignalSourceFactory(Provider3<AsyncDispatcher> executorProvider, Provider3<ScheduledExecutorService> scheduledExecutorProvider, Provider3<?> requestKeyProvider, Provider3<?> safeBrowsingConfigProvider, Provider3<Context> requestScopedContextProvider, Provider3<AdLoaderConfig> adRequestInfoProvider, Provider3<SafeBrowsingHolder> safeBrowsingHolderProvider) {
        this.executorProvider = executorProvider;
        this.scheduledExecutorProvider = scheduledExecutorProvider;
        this.requestKeyProvider = requestKeyProvider;
        this.safeBrowsingConfigProvider = safeBrowsingConfigProvider;
        this.requestScopedContextProvider = requestScopedContextProvider;
        this.adRequestInfoProvider = adRequestInfoProvider;
        this.safeBrowsingHolderProvider = safeBrowsingHolderProvider;
    }

    /**
     * The static create mirrors the constructor argument for argument.
     */
    public static SafeBrowsingSignalSourceFactory create(Provider3<AsyncDispatcher> executorProvider, Provider3<ScheduledExecutorService> scheduledExecutorProvider, Provider3<?> requestKeyProvider, Provider3<?> safeBrowsingConfigProvider, Provider3<Context> requestScopedContextProvider, Provider3<AdLoaderConfig> adRequestInfoProvider, Provider3<SafeBrowsingHolder> safeBrowsingHolderProvider) {
        return new SafeBrowsingSignalSourceFactory(executorProvider, scheduledExecutorProvider, requestKeyProvider, safeBrowsingConfigProvider, requestScopedContextProvider, adRequestInfoProvider, safeBrowsingHolderProvider);
    }

    @Override
    public SafeBrowsingSignalSource get() {
        // The argument order must match the source's constructor: executor, scheduler, key,
        // config, context, ad config, holder. The key and config are both Object, so swapping them
        // would still compile.
        return new SafeBrowsingSignalSource(executorProvider.get(), scheduledExecutorProvider.get(), requestKeyProvider.get(), safeBrowsingConfigProvider.get(), requestScopedContextProvider.get(), adRequestInfoProvider.get(), safeBrowsingHolderProvider.get());
    }
}
