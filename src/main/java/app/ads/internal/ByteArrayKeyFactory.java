package app.ads.internal;

import java.security.GeneralSecurityException;

public final class ByteArrayKeyFactory extends PrimitiveFactory6 {
    public ByteArrayKeyFactory(Class cls) {
        super(cls);
    }

    @Override // app.ads.internal.PrimitiveFactory6
    public final Object createPrimitive(Object key) throws GeneralSecurityException {
        // The key must be a SecretKeyProto; any other type throws ClassCastException.
        SecretKeyProto keyProto = (SecretKeyProto) key;
        return new KeyBytesPrimitive(keyProto.getKeyData().toByteArray());
    }
}
