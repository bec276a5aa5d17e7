/*
 * Makes a new RtbAdapterSource per get() around the MediationRegistry that its Provider3 returns;
 * create() only wraps the constructor.
 */
package app.ads.internal;

public final class RtbAdapterSourceFactory implements Factory<RtbAdapterSource> {
    private final Provider3<MediationRegistry> mediationRegistryProvider;

    public RtbAdapterSourceFactory(Provider3<MediationRegistry> mediationRegistryProvider) {
        this.mediationRegistryProvider = mediationRegistryProvider;
    }

    public static RtbAdapterSourceFactory create(Provider3<MediationRegistry> mediationRegistryProvider) {
        return new RtbAdapterSourceFactory(mediationRegistryProvider);
    }

    @Override
    public RtbAdapterSource get() {
        return new RtbAdapterSource(mediationRegistryProvider.get());
    }
}
