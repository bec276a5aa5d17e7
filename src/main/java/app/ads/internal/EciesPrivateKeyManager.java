/*
 * Key manager for ECIES private keys. It parses serialized key bytes into the payload message and
 * validates them. It reports its key material as asymmetric private, and it hands out a key
 * factory built around this manager for creating keys from a key format.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzegd;
import com.google.android.gms.internal.ads.zzejr;
import com.google.android.gms.internal.ads.zzelo;

import java.security.GeneralSecurityException;

public final class EciesPrivateKeyManager extends PrivateKeyManagerBase {
    public EciesPrivateKeyManager() {
        super(SerializedPayload.class, KeyParamsProto2.class, new EcPrivateKeyConverter(EcPrivateKeyPrimitive.class));
    }

    @Override
    public final SerializableMessage parseKey(zzejr zzejr) throws zzelo {
        return SerializedPayload.parseFrom(zzejr, ExtensionRegistry.getEmptyRegistryLite());
    }

    @Override
    public final zzegd.zza getKeyMaterialType() {
        return zzegd.zza.ASYMMETRIC_PRIVATE;
    }

    @Override
    public final KeyManagerBase2<EciesKeyFormatProto, SerializedPayload> keyFactory() {
        return new EcdsaSignKeyManager(this, EciesKeyFormatProto.class);
    }

    @Override
    public final void validateKey(SerializableMessage message) throws GeneralSecurityException {
        SerializedPayload serializedPayload = (SerializedPayload) message;
        // A key with an empty payload is rejected outright. Otherwise the revision is checked
        // against version 0 and the header's parameters are validated, and either check may throw.
        if (!serializedPayload.getPayload().isEmpty()) {
            KeyValidator.validateVersion(serializedPayload.getRevision(), 0);
            EcUtil.validateParams(serializedPayload.getHeader().getParams());
            return;
        }
        throw new GeneralSecurityException("invalid ECIES private key");
    }

    @Override
    public final String getKeyType() {
        return "type.googleapis.com/google.crypto.tink.EciesAeadHkdfPrivateKey";
    }
}
