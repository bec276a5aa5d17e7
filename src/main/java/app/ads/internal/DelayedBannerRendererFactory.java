package app.ads.internal;

import java.util.concurrent.ScheduledExecutorService;

public final class DelayedBannerRendererFactory implements Factory<DelayedBannerRenderer> {
    public final Provider3<BaseComponent> componentProvider;
    public final Provider3<FirstPartyLoader> firstPartyLoaderProvider;
    public final Provider3<LoadEmitter> loadEmitterProvider;
    public final Provider3<ScheduledExecutorService> scheduledExecutorProvider;
    public final Provider3<AsyncDispatcher> backgroundExecutorProvider;

    public DelayedBannerRendererFactory(Provider3<BaseComponent> componentProvider, Provider3<FirstPartyLoader> firstPartyLoaderProvider, Provider3<LoadEmitter> loadEmitterProvider, Provider3<ScheduledExecutorService> scheduledExecutorProvider, Provider3<AsyncDispatcher> backgroundExecutorProvider) {
        this.componentProvider = componentProvider;
        this.firstPartyLoaderProvider = firstPartyLoaderProvider;
        this.loadEmitterProvider = loadEmitterProvider;
        this.scheduledExecutorProvider = scheduledExecutorProvider;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
    }

    public static DelayedBannerRendererFactory create(Provider3<BaseComponent> componentProvider, Provider3<FirstPartyLoader> firstPartyLoaderProvider, Provider3<LoadEmitter> loadEmitterProvider, Provider3<ScheduledExecutorService> scheduledExecutorProvider, Provider3<AsyncDispatcher> backgroundExecutorProvider) {
        return new DelayedBannerRendererFactory(componentProvider, firstPartyLoaderProvider, loadEmitterProvider, scheduledExecutorProvider, backgroundExecutorProvider);
    }

    @Override
    public DelayedBannerRenderer get() {
        return new DelayedBannerRenderer(componentProvider.get(), firstPartyLoaderProvider.get(), loadEmitterProvider.get(), scheduledExecutorProvider.get(), backgroundExecutorProvider.get());
    }
}
