/*
 * Factory that builds a new ImpressionWatcher on each get() from the current emitter and ad
 * config. It has no static create(), so callers use the constructor.
 */
package app.ads.internal;

public final class ImpressionWatcherFactory implements Factory<ImpressionWatcher> {
    private final Provider3<ImpressionEmitter> watchedImpressionEmitterProvider;
    private final Provider3<AdConfig> watchedAdConfigProvider;

    public ImpressionWatcherFactory(Provider3<ImpressionEmitter> watchedImpressionEmitterProvider, Provider3<AdConfig> watchedAdConfigProvider) {
        this.watchedImpressionEmitterProvider = watchedImpressionEmitterProvider;
        this.watchedAdConfigProvider = watchedAdConfigProvider;
    }

    @Override
    public ImpressionWatcher get() {
        // The emitter provider is read before the config provider. Both are asked again on each
        // call.
        return new ImpressionWatcher(watchedImpressionEmitterProvider.get(), watchedAdConfigProvider.get());
    }
}
