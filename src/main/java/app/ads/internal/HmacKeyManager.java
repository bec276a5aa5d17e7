package app.ads.internal;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

/** The checks of HMAC key formats: tags of at least 10 bytes, version 0. */
public final class HmacKeyManager {
    public static void validateParams(GcmKeyParams params) throws GeneralSecurityException {
        if (params.getIvSize() < 10) {
            throw new InvalidAlgorithmParameterException("tag size too small");
        }
    }

    public static void validateVersion(int version) throws GeneralSecurityException {
        KeyValidator.validateVersion(version, 0);
    }
}
