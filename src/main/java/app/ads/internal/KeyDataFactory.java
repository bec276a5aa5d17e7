package app.ads.internal;

import java.security.GeneralSecurityException;

public final class KeyDataFactory extends PrimitiveFactory6 {
    public KeyDataFactory(Class cls) {
        super(cls);
    }

    @Override
    public final Object createPrimitive(Object obj) throws GeneralSecurityException {
        // Throws ClassCastException unless obj is a SecretKeyProto; its value bytes become the KeyData.
        SimpleBytesProto key = (SimpleBytesProto) obj;
        return new KeyData(key.getValue().toByteArray());
    }
}
