/*
 * Key manager for the AES-GCM-SIV key type, whose key protos are SimpleBytesProto. `register` adds
 * it to KeyManagerRegistry only when the platform's JCE can supply the AES/GCM-SIV/NoPadding
 * transformation. Otherwise it returns without registering and without error. Parsed keys must
 * pass a version check and a size check on their byte value.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzegd;
import com.google.android.gms.internal.ads.zzejr;
import com.google.android.gms.internal.ads.zzelo;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

public final class AesGcmSivKeyManager extends KeyManagerBase {
    public AesGcmSivKeyManager() {
        super(SimpleBytesProto.class, new KeyDataFactory(AeadKeyTemplateKind.class));
    }

    public static boolean isAvailable() {
        try {
            // The cipher instance is discarded. Only whether the lookup throws matters.
            Cipher.getInstance("AES/GCM-SIV/NoPadding");
            return true;
        } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
            return false;
        }
    }

    public static void register(boolean newKeyAllowed) throws GeneralSecurityException {
        if (isAvailable()) {
            // Skipping registration is silent, so the key type is simply absent from the registry
            // where the cipher is unsupported.
            KeyManagerRegistry.register(new AesGcmSivKeyManager(), newKeyAllowed);
        }
    }

    @Override
    public final SerializableMessage parseKey(zzejr input) throws zzelo {
        // Uses an empty extension registry. Malformed bytes throw zzelo.
        return SimpleBytesProto.parseFrom(input, ExtensionRegistry.getEmptyRegistryLite());
    }

    @Override
    public final zzegd.zza getKeyMaterialType() {
        return zzegd.zza.SYMMETRIC;
    }

    @Override
    public final KeyManagerBase2<AesGcmSivKeyFormat, SimpleBytesProto> keyFactory() {
        return new KeyTypeManager2(this, AesGcmSivKeyFormat.class);
    }

    @Override
    public final void validateKey(SerializableMessage key) throws GeneralSecurityException {
        SimpleBytesProto keyProto = (SimpleBytesProto) key;
        // The version is checked against 0.
        KeyValidator.validateVersion(keyProto.getVersion(), 0);
        // The size checked is the byte count of the raw key value.
        KeyValidator.validateKeySize(keyProto.getValue().size());
    }

    @Override
    public final String getKeyType() {
        return "type.googleapis.com/google.crypto.tink.AesGcmSivKey";
    }
}
