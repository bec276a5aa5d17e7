/*
 * Single-call byte transform that may fail with a GeneralSecurityException.
 */
package app.ads.internal;

import java.security.GeneralSecurityException;

public interface BytesCipher2 {
  byte[] transform(byte[] input) throws GeneralSecurityException;
}
