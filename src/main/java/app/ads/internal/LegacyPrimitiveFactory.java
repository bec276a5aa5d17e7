/*
 * Gets a Cipher2 primitive for a keyset handle. It first registers a KeyPrimitiveFactory with
 * KeyManagerRegistry, then asks the registry for the key manager matching the handle and factory,
 * and finally for that manager's primitive.
 */
package app.ads.internal;

import java.security.GeneralSecurityException;

@Deprecated
public final class LegacyPrimitiveFactory {
    @Deprecated
    public static Cipher2 getPrimitive(KeysetHandle keysetHandle,
            PrimitiveFactory5<Cipher2> factory) throws GeneralSecurityException {
        // Registration runs on every call, always before the lookups that follow.
        KeyManagerRegistry.registerKeyManager(new KeyPrimitiveFactory());
        return KeyManagerRegistry.getPrimitive(
                KeyManagerRegistry.getKeyManager(keysetHandle, factory, Cipher2.class));
    }
}
