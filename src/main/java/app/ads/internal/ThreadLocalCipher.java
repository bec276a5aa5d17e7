package app.ads.internal;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

/**
 * Holds one "AES/ECB/NOPADDING" cipher per thread, since a Cipher is not thread safe.
 */
public final class ThreadLocalCipher extends ThreadLocal {

  @Override
  public final Object initialValue() {
    return createCipher();
  }

  public static Cipher createCipher() {
    try {
      return CryptoFactories.CIPHER.getInstance("AES/ECB/NOPADDING");
    } catch (GeneralSecurityException e) {
      throw new IllegalStateException(e);
    }
  }
}
