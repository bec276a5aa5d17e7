/*
 * Builds a KmsAeadKey from an AeadKeyFormat. The params' type URL picks a client from
 * KmsClientRegistry, that client supplies the AEAD for the URL, and the params' value is passed in
 * alongside it.
 */
package app.ads.internal;

import java.security.GeneralSecurityException;

public final class KeyDataFactory2 extends PrimitiveFactory6 {

    public KeyDataFactory2(Class clazz) {
        super(clazz);
    }

    @Override
    public final Object createPrimitive(Object object) throws GeneralSecurityException {
        AeadKeyFormat key = (AeadKeyFormat) object;
        String keyUri = key.getParams().getTypeUrl();
        AeadKeyTemplateKind template = KmsClientRegistry.getClient(keyUri).getAead(keyUri);
        return new KmsAeadKey(key.getParams().getValue(), template);
    }
}
