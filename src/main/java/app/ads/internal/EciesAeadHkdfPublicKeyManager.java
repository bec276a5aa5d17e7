/*
 * Key manager for Tink ECIES-AEAD-HKDF public keys. It parses serialized key bytes into
 * KeyParamsProto2, checks the version and EC parameters, and reports the material as asymmetric
 * public. It only handles existing keys: a public key comes from its private key, so keyFactory
 * refuses to create one.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzegd;
import com.google.android.gms.internal.ads.zzejr;
import com.google.android.gms.internal.ads.zzelo;

import java.security.GeneralSecurityException;

public final class EciesAeadHkdfPublicKeyManager extends KeyManagerBase {
    public EciesAeadHkdfPublicKeyManager() {
        super(KeyParamsProto2.class, new EcPublicKeyManager(Cipher2.class));
    }

    @Override
    public final String getKeyType() {
        // This type URL must match the one stored in keysets for these keys, or the keys will not
        // be routed to this manager.
        return "type.googleapis.com/google.crypto.tink.EciesAeadHkdfPublicKey";
    }

    @Override
    public final SerializableMessage parseKey(zzejr byteString) throws zzelo {
        // Parsing uses an empty extension registry, so proto extensions are not recognized.
        return KeyParamsProto2.parseFrom(byteString, ExtensionRegistry.getEmptyRegistryLite());
    }

    @Override
    public final zzegd.zza getKeyMaterialType() {
        return zzegd.zza.ASYMMETRIC_PUBLIC;
    }

    @Override
    public final void validateKey(SerializableMessage message) throws GeneralSecurityException {
        KeyParamsProto2 params = (KeyParamsProto2) message;
        // The key's version is checked against 0 before the EC parameters are validated; a failure
        // raises GeneralSecurityException.
        KeyValidator.validateVersion(params.getVersion(), 0);
        EcUtil.validateParams(params.getParams());
    }

    @Override
    public final KeyManagerBase2<?, SerializableMessage> keyFactory() {
        // New keys are made as private keys; their public keys come from those.
        throw new UnsupportedOperationException("Creating new keys is not supported.");
    }
}
