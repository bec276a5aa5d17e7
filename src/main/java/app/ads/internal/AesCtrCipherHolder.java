/*
 * ThreadLocal that gives each thread its own AES/CTR/NoPadding Cipher, because a Cipher instance
 * keeps state between calls.
 */
package app.ads.internal;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

/** Holds one AES/CTR cipher per thread. */
public final class AesCtrCipherHolder extends ThreadLocal {

  @Override
  public final Object initialValue() {
    return createCipher();
  }

  public static Cipher createCipher() {
    try {
      return CryptoEngineFactory.CIPHER.getInstance("AES/CTR/NoPadding");
    } catch (GeneralSecurityException e) {
      throw new IllegalStateException(e);
    }
  }
}
