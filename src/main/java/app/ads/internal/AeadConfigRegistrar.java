/*
 * Static initializer that creates the two ECIES key managers and caches the default config
 * message. It then registers all configs, the private/public manager pair and two primitive
 * factories, all when the class loads.
 */
package app.ads.internal;

import java.security.GeneralSecurityException;

/** Registers the key managers and primitive constructors when the class is loaded. */
public final class AeadConfigRegistrar {
  @Deprecated
  public static final AdConfigMessage defaultConfig;

  public AeadConfigRegistrar() {
  }

  static {
    new EciesAeadHkdfPublicKeyManager().getKeyType();
    new EciesPrivateKeyManager().getKeyType();
    defaultConfig = AdConfigMessage.getDefaultInstance();
    AdConfigMessage.getDefaultInstance();
    AdConfigMessage.getDefaultInstance();

    try {
      ConfigRegistry.registerAll();
      KeyManagerRegistry.registerPair(new EciesPrivateKeyManager(), new EciesAeadHkdfPublicKeyManager(), true);
      KeyManagerRegistry.registerPrimitiveConstructor(new PrimitiveFactory());
      KeyManagerRegistry.registerPrimitiveConstructor(new KeyPrimitiveFactory());
    } catch (GeneralSecurityException e) {
      // A registration failure makes class initialization fail, so any later use of this class
      // gets NoClassDefFoundError.
      throw new ExceptionInInitializerError(e);
    }
  }
}
