package app.ads.internal;

import java.security.GeneralSecurityException;

/** A pseudorandom function: outputLength bytes computed from data under a key. */
public interface ByteCipher {
    byte[] compute(byte[] data, int outputLength) throws GeneralSecurityException;
}
