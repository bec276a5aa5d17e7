package app.ads.internal;

import java.security.GeneralSecurityException;

/**
 * Makes the primitive of a KMS key. Its config message names no key URI that a KMS client could
 * be found by, so no client can serve it.
 */
public final class KeyFormatAdapter extends PrimitiveFactory6<AeadKeyTemplateKind, ProtoConfig> {
    public KeyFormatAdapter(Class<AeadKeyTemplateKind> primitiveClass) {
        super(primitiveClass);
    }

    @Override
    public AeadKeyTemplateKind createPrimitive(ProtoConfig key) throws GeneralSecurityException {
        throw new GeneralSecurityException("the KMS key names no key URI");
    }
}
