package app.ads.internal;

/** The ChaCha20-Poly1305 key type of the AEAD registration. */
public final class KeyManagerThree extends UnsupportedKeyManager {
    public KeyManagerThree() {
        super("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key");
    }
}
