/*
 * Transforms a byte array and fails with GeneralSecurityException on crypto errors.
 */
package app.ads.internal;

import java.security.GeneralSecurityException;

public interface BytesCipher {
    byte[] transform(byte[] plainText) throws GeneralSecurityException;
}
