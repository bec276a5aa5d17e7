/*
 * Builds a new TargetSignalSource on each get around the AdLoaderConfig that the Provider3 yields
 * at that moment.
 */
package app.ads.internal;

public final class TargetSignalSourceFactory implements Factory<TargetSignalSource> {
    private final Provider3<AdLoaderConfig> requestTargetProvider;

    public TargetSignalSourceFactory(Provider3<AdLoaderConfig> requestTargetProvider) {
        this.requestTargetProvider = requestTargetProvider;
    }

    /**
     * Does the same as the constructor; the provider is not read until get.
     */
    public static TargetSignalSourceFactory create(Provider3<AdLoaderConfig> requestTargetProvider) {
        return new TargetSignalSourceFactory(requestTargetProvider);
    }

    @Override
    public TargetSignalSource get() {
        return new TargetSignalSource(requestTargetProvider.get());
    }
}
