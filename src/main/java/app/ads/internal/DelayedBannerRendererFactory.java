/*
 * Builds a DelayedBannerRenderer for the graph from five providers: the service component, the
 * first-party loader, the load emitter, a scheduled executor and a background dispatcher. Nothing
 * is cached, so each get() makes a new renderer. Any sharing of collaborators between renderers
 * depends on whether the providers themselves return the same instance.
 */
package app.ads.internal;

import java.util.concurrent.ScheduledExecutorService;
import javax.inject.Provider;

public final class DelayedBannerRendererFactory implements Factory<DelayedBannerRenderer> {
    /**
     * The public fields let other graph code reach each provider directly.
     */
    public final Provider<AdServiceComponent2> componentProvider;
    public final Provider<FirstPartyLoader> firstPartyLoaderProvider;
    public final Provider<LoadEmitter> loadEmitterProvider;
    public final Provider<ScheduledExecutorService> scheduledExecutorProvider;
    public final Provider<AsyncDispatcher> backgroundExecutorProvider;

    public DelayedBannerRendererFactory(Provider<AdServiceComponent2> componentProvider, Provider<FirstPartyLoader> firstPartyLoaderProvider, Provider<LoadEmitter> loadEmitterProvider, Provider<ScheduledExecutorService> scheduledExecutorProvider, Provider<AsyncDispatcher> backgroundExecutorProvider) {
        this.componentProvider = componentProvider;
        this.firstPartyLoaderProvider = firstPartyLoaderProvider;
        this.loadEmitterProvider = loadEmitterProvider;
        this.scheduledExecutorProvider = scheduledExecutorProvider;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
    }

    /**
     * create() and the constructor take the same parameters in the same order and do the same
     * thing.
     */
    public static DelayedBannerRendererFactory create(Provider<AdServiceComponent2> componentProvider, Provider<FirstPartyLoader> firstPartyLoaderProvider, Provider<LoadEmitter> loadEmitterProvider, Provider<ScheduledExecutorService> scheduledExecutorProvider, Provider<AsyncDispatcher> backgroundExecutorProvider) {
        return new DelayedBannerRendererFactory(componentProvider, firstPartyLoaderProvider, loadEmitterProvider, scheduledExecutorProvider, backgroundExecutorProvider);
    }

    @Override
    public DelayedBannerRenderer get() {
        // All five providers are read at each call, in the renderer constructor's parameter order.
        return new DelayedBannerRenderer(componentProvider.get(), firstPartyLoaderProvider.get(), loadEmitterProvider.get(), scheduledExecutorProvider.get(), backgroundExecutorProvider.get());
    }
}
