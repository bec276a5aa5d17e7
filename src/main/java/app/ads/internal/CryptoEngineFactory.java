package app.ads.internal;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;

import javax.crypto.Cipher;

/** Makes the JCE engines of the key code by algorithm name, from the default providers. */
public final class CryptoEngineFactory<T> {
    /** Makes one engine of an algorithm. */
    public interface Engine<T> {
        T getInstance(String algorithm) throws GeneralSecurityException;
    }

    public static final CryptoEngineFactory<Cipher> CIPHER = new CryptoEngineFactory<>(Cipher::getInstance);
    public static final CryptoEngineFactory<KeyFactory> KEY_FACTORY = new CryptoEngineFactory<>(KeyFactory::getInstance);

    private final Engine<T> engine;

    private CryptoEngineFactory(Engine<T> engine) {
        this.engine = engine;
    }

    public T getInstance(String algorithm) throws GeneralSecurityException {
        return engine.getInstance(algorithm);
    }
}
