/*
 * Turns a KeyDataProto into a KeyPrimitive that holds the key value as a byte array and the key
 * version; any other input fails the cast.
 */
package app.ads.internal;

import java.security.GeneralSecurityException;

public final class KeyConverter extends PrimitiveFactory6 {
    public KeyConverter(Class cls) {
        super(cls);
    }

    @Override
    public final Object createPrimitive(Object obj) throws GeneralSecurityException {
        KeyDataProto keyDataProto = (KeyDataProto) obj;
        return new KeyPrimitive(keyDataProto.getKeyValue().toByteArray(), keyDataProto.getKeyVersion());
    }
}
