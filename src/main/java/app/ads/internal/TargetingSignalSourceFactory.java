/*
 * Builds a new TargetingSignalSource on each get, wrapping the AdLoaderConfig that the Provider3
 * yields at that moment.
 */
package app.ads.internal;

public final class TargetingSignalSourceFactory implements Factory<TargetingSignalSource> {
    private final Provider3<AdLoaderConfig> requestTargetingProvider;

    public TargetingSignalSourceFactory(Provider3<AdLoaderConfig> requestTargetingProvider) {
        this.requestTargetingProvider = requestTargetingProvider;
    }

    public static TargetingSignalSourceFactory create(Provider3<AdLoaderConfig> requestTargetingProvider) {
        return new TargetingSignalSourceFactory(requestTargetingProvider);
    }

    @Override
    public TargetingSignalSource get() {
        // The config is read on each call, so each source gets whatever the provider returns for
        // that call.
        return new TargetingSignalSource(requestTargetingProvider.get());
    }
}
