package app.ads.internal;

/** The AES-CTR-HMAC-AEAD key type of the AEAD registration. */
public final class KeyManagerOne extends UnsupportedKeyManager {
    public KeyManagerOne() {
        super("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey");
    }
}
