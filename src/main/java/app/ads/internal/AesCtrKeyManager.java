/*
 * Key manager that parses, validates and describes symmetric keys stored as SignalConfigProto
 * messages, and reports the type URL of an AES-CTR key. validateKey, validateKeyFormat and
 * checkParams all end in validateParams, so the IV-size rule applies on every validation path.
 * parseKey decodes serialized bytes into the message, and keyFactory returns a
 * SymmetricKeyManager2 bound to SignalConfigFormat.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzegd;
import com.google.android.gms.internal.ads.zzejr;
import com.google.android.gms.internal.ads.zzelo;

import java.security.GeneralSecurityException;

public final class AesCtrKeyManager extends KeyManagerBase {
    public AesCtrKeyManager() {
        super(SignalConfigProto.class, new KeyDataConverter(BytesCipher.class));
    }

    /**
     * The manager argument is not read; only the params are checked.
     */
    public static void checkParams(AesCtrKeyManager manager, SignalParamsProto params) throws GeneralSecurityException {
        validateParams(params);
    }

    public static void validateParams(SignalParamsProto params) throws GeneralSecurityException {
        // Accepted IV sizes are 12 to 16 inclusive: 12 and 16 pass, while 11 or 17 throw.
        if (params.getIvSize() < 12 || params.getIvSize() > 16) {
            throw new GeneralSecurityException("invalid IV size");
        }
    }

    public static void validateKeyFormat(SignalConfigProto signalConfig) throws GeneralSecurityException {
        // Checks run in the order version against 0, then payload size, then params, and the first
        // one that throws stops the rest.
        KeyValidator.validateVersion(signalConfig.getFlags_(), 0);
        KeyValidator.validateKeySize(signalConfig.getPayload_().size());
        validateParams(signalConfig.getExchange_());
    }

    @Override // app.ads.internal.KeyManagerBase
    public final SerializableMessage parseKey(zzejr key) throws zzelo {
        return SignalConfigProto.parseFrom(key, ExtensionRegistry.getEmptyRegistryLite());
    }

    @Override // app.ads.internal.KeyManagerBase
    public final zzegd.zza getKeyMaterialType() {
        return zzegd.zza.SYMMETRIC;
    }

    @Override // app.ads.internal.KeyManagerBase
    public final KeyManagerBase2<SignalConfigFormat, SignalConfigProto> keyFactory() {
        return new SymmetricKeyManager2(this, SignalConfigFormat.class);
    }

    @Override // app.ads.internal.KeyManagerBase
    public final void validateKey(SerializableMessage perWindowStats) throws GeneralSecurityException {
        validateKeyFormat((SignalConfigProto) perWindowStats);
    }

    @Override // app.ads.internal.KeyManagerBase
    public final String getKeyType() {
        return "type.googleapis.com/google.crypto.tink.AesCtrKey";
    }
}
