package app.ads.internal;

/** The AES-EAX key type of the AEAD registration. */
public final class KeyManagerTwo extends UnsupportedKeyManager {
    public KeyManagerTwo() {
        super("type.googleapis.com/google.crypto.tink.AesEaxKey");
    }
}
