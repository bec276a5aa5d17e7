package app.ads.internal;

import javax.inject.Provider;

/** Builds the overlay state of an ad, which the graph binds as a listener of its overlay. */
public final class AdCryptoFactory implements Factory<AdCrypto> {
    public static AdCryptoFactory create() {
        return new AdCryptoFactory();
    }

    /** The state keeps nothing of the ad's event store or presenter. */
    public static AdCryptoFactory create(Provider<?> sourceProvider) {
        return new AdCryptoFactory();
    }

    @Override
    public AdCrypto get() {
        return new AdOverlayState();
    }
}
