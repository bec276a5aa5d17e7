/*
 * Wraps Cipher.getInstance behind the shared CIPHER instance, so callers get ciphers through an
 * object rather than a static call.
 */
package app.ads.internal;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

/** Gets the platform's ciphers by transformation name. */
public final class CryptoFactories {
    public static final CryptoFactories CIPHER = new CryptoFactories();

    public Cipher getInstance(String transformation) throws GeneralSecurityException {
        return Cipher.getInstance(transformation);
    }
}
