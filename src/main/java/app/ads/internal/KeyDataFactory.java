package app.ads.internal;

import java.security.GeneralSecurityException;

public final class KeyDataFactory extends PrimitiveFactory6 {
    public KeyDataFactory(Class cls) {
        super(cls);
    }

    @Override
    public final Object createKeyData(Object obj) throws GeneralSecurityException {
        // Throws ClassCastException unless obj is a KeyProto; its value bytes become the KeyData.
        KeyProto key = (KeyProto) obj;
        return new KeyData(key.getValue().toByteArray());
    }
}
