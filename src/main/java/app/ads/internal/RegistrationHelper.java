package app.ads.internal;

import java.security.GeneralSecurityException;

/** What the AEAD registration needs first: the MAC primitive wrapper. */
public final class RegistrationHelper {
    private RegistrationHelper() {
    }

    public static void init() throws GeneralSecurityException {
        // The HMAC key manager is not among the first commit's classes; its wrapper is.
        KeyManagerRegistry.registerPrimitiveConstructor(new CipherKeyManager());
    }
}
