/*
 * A key manager for formats of type zzegd. parseKeyFormat reads a zzegd from bytes with the empty
 * lite extension registry. createKey wraps the given format as the params of a new AeadKeyFormat
 * at version 0.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzegd;
import com.google.android.gms.internal.ads.zzejr;
import com.google.android.gms.internal.ads.zzelo;

import java.security.GeneralSecurityException;

public final class KeyManagerAdapter extends KeyManagerBase2 {

    public KeyManagerAdapter(KmsEnvelopeAeadKeyManager loader, Class cls) {
        super(cls);
    }

    @Override
    public final void validateKeyFormat(SerializableMessage keyFormat) throws GeneralSecurityException {
        zzegd adConfig = (zzegd) keyFormat;
    }

    @Override
    public final Object createKey(SerializableMessage keyFormat) throws GeneralSecurityException {
        // The cast throws ClassCastException if the message is not a zzegd; the same holds in
        // validateKeyFormat.
        zzegd adConfig = (zzegd) keyFormat;
        AeadKeyFormat.Builder builder = AeadKeyFormat.newBuilder();
        builder.setParams(adConfig);
        // The version is always set to 0 here, whatever format is passed.
        builder.setVersion(0);
        return builder.build();
    }

    @Override
    public final SerializableMessage parseKeyFormat(zzejr byteString) throws zzelo {
        return zzegd.parseFrom(byteString, ExtensionRegistry.getEmptyRegistryLite());
    }
}
