package app.ads.internal;

import java.security.GeneralSecurityException;

public final class KeyDataFactory extends PrimitiveFactory6 {
    public KeyDataFactory(Class cls) {
        super(cls);
    }

    @Override
    public final Object createKeyData(Object obj) throws GeneralSecurityException {
        // Throws ClassCastException unless obj is a SecretKeyProto; its value bytes become the KeyData.
        SecretKeyProto key = (SecretKeyProto) obj;
        return new KeyData(key.getValue().toByteArray());
    }
}
