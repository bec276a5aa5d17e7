package app.ads.internal;

/** The XChaCha20-Poly1305 key type of the AEAD registration. */
public final class KeyManagerFour extends UnsupportedKeyManager {
    public KeyManagerFour() {
        super("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key");
    }
}
