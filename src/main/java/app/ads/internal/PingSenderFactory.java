/*
 * Builds a PingSender from three providers. Each get() asks every provider once and wraps the
 * results in a new instance, so this factory caches nothing; create(...) is just a static form of
 * the constructor.
 */
package app.ads.internal;

public final class PingSenderFactory implements Factory<PingSender> {
    private final Provider3<?> timeSourceProvider;
    private final Provider3<AdIdentifierInfo> adIdentifierInfoProvider;
    private final Provider3<AdLoaderConfig> requestTargetingProvider;

    public PingSenderFactory(Provider3<?> timeSourceProvider, Provider3<AdIdentifierInfo> adIdentifierInfoProvider, Provider3<AdLoaderConfig> requestTargetingProvider) {
        this.timeSourceProvider = timeSourceProvider;
        this.adIdentifierInfoProvider = adIdentifierInfoProvider;
        this.requestTargetingProvider = requestTargetingProvider;
    }

    public static PingSenderFactory create(Provider3<?> timeSourceProvider, Provider3<AdIdentifierInfo> adIdentifierInfoProvider, Provider3<AdLoaderConfig> requestTargetingProvider) {
        return new PingSenderFactory(timeSourceProvider, adIdentifierInfoProvider, requestTargetingProvider);
    }

    @Override
    public PingSender get() {
        // Providers are read in argument order, time source first; the time source provider is
        // wildcard-typed, so its value reaches PingSender as a plain Object.
        return new PingSender(timeSourceProvider.get(), adIdentifierInfoProvider.get(), requestTargetingProvider.get());
    }
}
