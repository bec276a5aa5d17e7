/*
 * Turns an AES-GCM key proto into a KeyBasedFactory built from the key's raw bytes; any other
 * input fails the cast.
 */
package app.ads.internal;

import java.security.GeneralSecurityException;

public final class ByteKeyManager extends PrimitiveFactory6 {
    public ByteKeyManager(Class cls) {
        super(cls);
    }

    @Override
    public final Object createPrimitive(Object obj) throws GeneralSecurityException {
        return new KeyBasedFactory(((AesGcmKeyProto) obj).getKeyValue().toByteArray());
    }
}
