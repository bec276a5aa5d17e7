/*
 * Turns a KeyProto2 into a SerializedKey that holds its key value as a byte array; any other
 * object fails the cast with ClassCastException.
 */
package app.ads.internal;

import java.security.GeneralSecurityException;

public final class KeyProtoConverter extends PrimitiveFactory6 {
    public KeyProtoConverter(Class cls) {
        super(cls);
    }

    @Override // app.ads.internal.PrimitiveFactory6
    public final Object createPrimitive(Object obj) throws GeneralSecurityException {
        return new SerializedKey(((KeyProto2) obj).getKeyValue().toByteArray());
    }
}
