package app.ads.internal;

import java.security.GeneralSecurityException;

/** The checks every key manager makes of its keys: the version and the AES key size. */
public final class KeyValidator {
    private KeyValidator() {
    }

    /** Throws unless 0 <= candidate <= maxExpected. */
    public static void validateVersion(int candidate, int maxExpected) throws GeneralSecurityException {
        if (candidate < 0 || candidate > maxExpected) {
            throw new GeneralSecurityException(String.format("key has version %d; only keys with version in range [0..%d] are supported", candidate, maxExpected));
        }
    }

    /** Throws unless the AES key is 16 or 32 bytes long. */
    public static void validateKeySize(int sizeInBytes) throws GeneralSecurityException {
        if (sizeInBytes != 16 && sizeInBytes != 32) {
            throw new GeneralSecurityException(String.format("invalid key size %d; only 128-bit and 256-bit AES keys are supported", sizeInBytes));
        }
    }

    /** The version check, for the key fields named flags. */
    public static void validateFlags(int candidate, int maxExpected) throws GeneralSecurityException {
        validateVersion(candidate, maxExpected);
    }

    /** The AES key size check, under the name some key factories call. */
    public static void validate(int sizeInBytes) throws GeneralSecurityException {
        validateKeySize(sizeInBytes);
    }
}
