package app.ads.internal;

import javax.inject.Provider;

/**
 * Builds the overlay state of an ad, which the graphs bind as a listener of its overlay and hand
 * to the full-screen ad that shows it.
 */
public final class AdCryptoFactory implements Factory<AdCrypto> {
    /** The state keeps nothing of what a graph hands it (event store, presenter, native parts). */
    public static AdCryptoFactory create(Provider<?>... providers) {
        return new AdCryptoFactory();
    }

    @Override
    public AdCrypto get() {
        return new AdOverlayState();
    }
}
