package app.ads.internal;

import java.security.GeneralSecurityException;

public final class ConfigRegistry {
    public static final String typeUrlPrimary = new KeyManagerOne().getKeyType();
    public static final String typeUrlSecondary = new SecondaryKeyManager().getKeyType();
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
            registerAll();
        } catch (GeneralSecurityException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void registerAll() throws GeneralSecurityException {
        // The helper is initialized before any manager is registered, and the primitive wrappers
        // are registered only after all managers.
        RegistrationHelper.init();
        KeyRegistry.register(new KeyManagerOne(), true);
        KeyRegistry.register(new KeyManagerTwo(), true);
        KeyRegistry.register(new SecondaryKeyManager(), true);
        AesGcmSivKeyManager.register(true);
        KeyRegistry.register(new KeyManagerThree(), true);
        KeyRegistry.register(new KmsAeadKeyManager(), true);
        KeyRegistry.register(new KmsEnvelopeAeadKeyManager(), true);
        KeyRegistry.register(new KeyManagerFour(), true);
        KeyRegistry.registerPrimitive(new PrimitiveWrapperSet());
    }
}
