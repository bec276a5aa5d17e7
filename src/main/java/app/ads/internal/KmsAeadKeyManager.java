/*
 * Key manager for the Tink KmsAeadKey type, whose key material is marked remote. Keys are parsed
 * from bytes as ProtoConfig messages, validated through their flags, and created by a
 * KmsAeadKeyFactory bound to this manager.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzegd;
import com.google.android.gms.internal.ads.zzejr;
import com.google.android.gms.internal.ads.zzelo;

import java.security.GeneralSecurityException;

public final class KmsAeadKeyManager extends KeyManagerBase {
    public KmsAeadKeyManager() {
        super(ProtoConfig.class, new KeyFormatAdapter(AeadKeyTemplateKind.class));
    }

    @Override
    public final SerializableMessage parseKey(zzejr byteString) throws zzelo {
        // Parsing uses the empty lite extension registry, so no protobuf extensions are recognized
        // in the key bytes.
        return ProtoConfig.parseFrom(byteString, ExtensionRegistry.getEmptyRegistryLite());
    }

    @Override
    public final zzegd.zza getKeyMaterialType() {
        return zzegd.zza.REMOTE;
    }

    @Override
    public final KeyManagerBase2<ConfigMessage, ProtoConfig> keyFactory() {
        return new KmsAeadKeyFactory(this, ConfigMessage.class);
    }

    @Override
    public final void validateKey(SerializableMessage serializableMessage) throws GeneralSecurityException {
        // Validation looks only at the key's flags, which are passed to the validator together
        // with 0.
        KeyValidator.validateFlags(((ProtoConfig) serializableMessage).getFlags(), 0);
    }

    @Override
    public final String getKeyType() {
        return "type.googleapis.com/google.crypto.tink.KmsAeadKey";
    }
}
