/*
 * Supplies AdsUtil instances: get pulls a ClientConfig from the provider and hands it, together
 * with the holder, to the static adsUtil.
 */
package app.ads.internal;

public final class AdsUtilFactory implements Factory<AdsUtil> {
    private final EmptyHolderA emptyHolder;
    private final Provider3<ClientConfig> clientInfoProvider;

    public AdsUtilFactory(EmptyHolderA emptyHolder, Provider3<ClientConfig> clientInfoProvider) {
        this.emptyHolder = emptyHolder;
        this.clientInfoProvider = clientInfoProvider;
    }

    public static AdsUtilFactory create(EmptyHolderA emptyHolder, Provider3<ClientConfig> clientInfoProvider) {
        return new AdsUtilFactory(emptyHolder, clientInfoProvider);
    }

    /**
     * Returns a fresh AdsUtil on every call, built with no arguments.
     */
    public static AdsUtil adsUtil(EmptyHolderA emptyHolder, ClientConfig clientInfo) {
        return new AdsUtil();
    }

    @Override
    public AdsUtil get() {
        // The config provider is called once per get.
        return adsUtil(emptyHolder, clientInfoProvider.get());
    }
}
