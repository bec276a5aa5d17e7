/*
 * Looks up key managers by a string key and can check whether one is registered.
 */
package app.ads.internal;

import java.security.GeneralSecurityException;

public interface KeysetRegistry {
    AeadKeyTemplateKind getKeyManager(String str) throws GeneralSecurityException;

    boolean hasKeyManager(String str);
}
