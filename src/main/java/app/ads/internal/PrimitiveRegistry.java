/*
 * Deprecated lookup of a key creator, and of a primitive manager by key type, primitive name and
 * public key version.
 */
package app.ads.internal;

import java.security.GeneralSecurityException;

@Deprecated
public abstract interface PrimitiveRegistry<P>
{
  public abstract PrimitiveFactory2<?, P> getKeyCreator()
    throws GeneralSecurityException;

  public abstract PrimitiveKeyManager<P> getPrimitive(String keyType, String primitiveName, int publicKeyVersion)
    throws GeneralSecurityException;
}
