/*
 * Declares one operation mapping input bytes plus additional data to output bytes.
 */
package app.ads.internal;

import java.security.GeneralSecurityException;

public interface Cipher2 {
    byte[] process(byte[] input, byte[] additionalData) throws GeneralSecurityException;
}
