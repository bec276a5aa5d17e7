package app.ads.internal;

/** Encrypts the signals of an ad request once it is ready. */
public interface AdCrypto extends ads.overlay.AdModel {
    boolean isReady();
}
