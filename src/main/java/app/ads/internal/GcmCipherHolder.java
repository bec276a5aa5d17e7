/*
 * Keeps one AES/GCM/NoPadding Cipher per thread, because a Cipher object is not meant to be shared
 * across threads. The first get on each thread builds its Cipher through createCipher.
 */
package app.ads.internal;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

public final class GcmCipherHolder extends ThreadLocal<Cipher> {
  public static Cipher createCipher() {
    try {
      return Cipher.getInstance("AES/GCM/NoPadding");
    } catch (GeneralSecurityException e) {
      // A missing algorithm or provider is rethrown as an unchecked IllegalStateException.
      throw new IllegalStateException(e);
    }
  }

  @Override
  public final Cipher initialValue() {
    return createCipher();
  }
}
