/*
 * Gives each thread its own AES/CTR/NOPADDING Cipher, created on first use, because Cipher objects
 * are not thread-safe.
 */
package app.ads.internal;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

// ThreadLocal initializer for AES/CTR Cipher instances
public final class AesCtrCipherHolder2 extends ThreadLocal<Cipher> {
    @Override
    public final Cipher initialValue() {
        return newCipher();
    }

    public static Cipher newCipher() {
        try {
            return CryptoEngineFactory.CIPHER.getInstance("AES/CTR/NOPADDING");
        } catch (GeneralSecurityException generalSecurityException) {
            // The checked failure becomes unchecked because initialValue cannot declare it.
            throw new IllegalStateException(generalSecurityException);
        }
    }
}
