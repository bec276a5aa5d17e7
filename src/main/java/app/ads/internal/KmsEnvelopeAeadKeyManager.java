/*
 * Key manager for the key type named by getKeyType, whose key material is flagged REMOTE. parseKey
 * turns serialized bytes into an AeadKeyFormat. validateKey passes that format's version to
 * KeyValidator with 0 as the reference. keyFactory returns a KeyManagerAdapter bound to zzegd for
 * producing keys.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzegd;
import com.google.android.gms.internal.ads.zzejr;
import com.google.android.gms.internal.ads.zzelo;

import java.security.GeneralSecurityException;

public final class KmsEnvelopeAeadKeyManager extends KeyManagerBase {
    public KmsEnvelopeAeadKeyManager() {
        super(AeadKeyFormat.class, new KeyDataFactory2(AeadKeyTemplateKind.class));
    }

    @Override
    public final zzegd.zza getKeyMaterialType() {
        return zzegd.zza.REMOTE;
    }

    @Override
    public final String getKeyType() {
        return "type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey";
    }

    /**
     * The cast assumes the message came from parseKey; any other SerializableMessage type throws
     * ClassCastException.
     */
    @Override
    public final void validateKey(SerializableMessage serializableMessage) throws GeneralSecurityException {
        KeyValidator.validateVersion(((AeadKeyFormat) serializableMessage).getVersion(), 0);
    }

    @Override
    public final SerializableMessage parseKey(zzejr zzejr) throws zzelo {
        return AeadKeyFormat.parseFrom(zzejr, ExtensionRegistry.getEmptyRegistryLite());
    }

    @Override
    public final KeyManagerBase2<zzegd, AeadKeyFormat> keyFactory() {
        return new KeyManagerAdapter(this, zzegd.class);
    }
}
