/*
 * Registers a fixed list of key managers and one primitive constructor with KeyManagerRegistry
 * when the class is first initialized. The static block reads two key-type strings from fresh
 * manager instances, calls getKeyType on the other managers, then calls registerAll. registerAll
 * is public, so it can also be called again later.
 */
package app.ads.internal;

import java.security.GeneralSecurityException;

public final class ConfigRegistry {
    public static final String typeUrlPrimary = new KeyManagerOne().getKeyType();
    public static final String typeUrlSecondary = new AesGcmKeyManager2().getKeyType();
    @Deprecated
    public static final AdConfigMessage defaultRegistry;

    static {
        new AesGcmSivKeyManager().getKeyType();
        new KeyManagerTwo().getKeyType();
        new KmsAeadKeyManager().getKeyType();
        new KmsEnvelopeAeadKeyManager().getKeyType();
        new KeyManagerThree().getKeyType();
        new KeyManagerFour().getKeyType();
        defaultRegistry = AdConfigMessage.getDefaultInstance();
        try {
            // A GeneralSecurityException here is rethrown as ExceptionInInitializerError, so class
            // initialization fails and any later use of ConfigRegistry gets NoClassDefFoundError.
            registerAll();
        } catch (GeneralSecurityException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void registerAll() throws GeneralSecurityException {
        RegistrationHelper.init();
        KeyManagerRegistry.register(new KeyManagerOne(), true);
        KeyManagerRegistry.register(new KeyManagerTwo(), true);
        KeyManagerRegistry.register(new AesGcmKeyManager2(), true);
        // AesGcmSivKeyManager registers through its own static method rather than through
        // KeyManagerRegistry.register like the other managers.
        AesGcmSivKeyManager.register(true);
        KeyManagerRegistry.register(new KeyManagerThree(), true);
        KeyManagerRegistry.register(new KmsAeadKeyManager(), true);
        KeyManagerRegistry.register(new KmsEnvelopeAeadKeyManager(), true);
        KeyManagerRegistry.register(new KeyManagerFour(), true);
        KeyManagerRegistry.registerPrimitiveConstructor(new AeadKeyTemplateFactory());
    }
}
