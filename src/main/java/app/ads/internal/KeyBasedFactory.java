/*
 * Specializes CipherAeadBase so that each createKey call makes a new KeyedStreamCipher from the
 * key bytes and the counter.
 */
package app.ads.internal;

import java.security.InvalidKeyException;

public final class KeyBasedFactory extends CipherAeadBase {
   public KeyBasedFactory(byte[] key) throws InvalidKeyException {
      // The key goes to the base constructor, and any InvalidKeyException it throws passes through
      // unchanged.
      super(key);
   }

   @Override
   public final StreamCipher createKey(byte[] keyBytes, int counter) throws InvalidKeyException {
      return new KeyedStreamCipher(keyBytes, counter);
   }
}
