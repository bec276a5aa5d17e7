package app.ads.internal;

import java.security.GeneralSecurityException;

/** The check of the HMAC parameters a key format carries. */
public final class AesKeyHelper {
    private AesKeyHelper() {
    }

    /** Throws when the key format carries no parameters. */
    public static void checkKeyBytes(ConfigMessage params) throws GeneralSecurityException {
        if (params == null || params.equals(ConfigMessage.getDefaultInstance())) {
            throw new GeneralSecurityException("key format has no HMAC parameters");
        }
    }
}
