package app.ads.internal;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

/** Checks a key's version and an AES key's size. */
public final class KeyValidator {
    /** Keys of versions 0 to maxExpected are supported. */
    public static void validateVersion(int candidate, int maxExpected) throws GeneralSecurityException {
        if (candidate < 0 || candidate > maxExpected) {
            throw new GeneralSecurityException(String.format(
                    "key has version %d; only keys with version in range [0..%d] are supported", candidate, maxExpected));
        }
    }

    public static void validateVersion(int candidate) throws GeneralSecurityException {
        validateVersion(candidate, 0);
    }

    /** The same check, for the key fields named flags. */
    public static void validateFlags(int candidate, int maxExpected) throws GeneralSecurityException {
        validateVersion(candidate, maxExpected);
    }

    /** AES keys are 128 or 256 bits long. */
    public static void validateKeySize(int sizeInBytes) throws InvalidAlgorithmParameterException {
        if (sizeInBytes != 16 && sizeInBytes != 32) {
            throw new InvalidAlgorithmParameterException(String.format(
                    "invalid key size %d; only 128-bit and 256-bit AES keys are supported", sizeInBytes * 8));
        }
    }

    public static void validate(int sizeInBytes) throws InvalidAlgorithmParameterException {
        validateKeySize(sizeInBytes);
    }

    public static void validateSize(int sizeInBytes) throws InvalidAlgorithmParameterException {
        validateKeySize(sizeInBytes);
    }
}
