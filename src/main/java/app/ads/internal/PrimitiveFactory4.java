/*
 * Builds an AeadKeyTemplateKind from raw bytes and reports a key size.
 */
package app.ads.internal;

import java.security.GeneralSecurityException;

public interface PrimitiveFactory4 {
    AeadKeyTemplateKind createPrimitive(byte[] bArr) throws GeneralSecurityException;

    int getKeySize();
}
