/*
 * Key manager that checks an AdTypeMessage key format, parses one from bytes, and creates a
 * SecretKeyProto of random bytes. The number of random bytes is the format's getAdType() value.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzejr;
import com.google.android.gms.internal.ads.zzelo;

import java.security.GeneralSecurityException;

public final class KeyTypeManager extends KeyManagerBase2 {
    public KeyTypeManager(AesGcmKeyManager2 registry, Class cls) {
        super(cls);
    }

    @Override
    public final void validateKeyFormat(SerializableMessage keyFormat) throws GeneralSecurityException {
        KeyValidator.validate(((AdTypeMessage) keyFormat).getAdType());
    }

    @Override
    public final Object createKey(SerializableMessage keyFormat) throws GeneralSecurityException {
        AdTypeMessage format = (AdTypeMessage) keyFormat;
        SecretKeyProto.Builder builder = SecretKeyProto.newBuilder();
        // getAdType() gives the byte count of the random key; validateKeyFormat passes this same
        // value to KeyValidator.validate.
        builder.setKeyData(zzejr.zzt(SecureRandoms.randomBytes(format.getAdType())));
        builder.setBitField(0);
        return (SecretKeyProto) (GeneratedMessageLite) builder.build();
    }

    @Override
    public final SerializableMessage parseKeyFormat(zzejr serialized) throws zzelo {
        // Parses with the empty lite extension registry, so no extensions are recognized.
        return AdTypeMessage.parseFrom(serialized, ExtensionRegistry.getEmptyRegistryLite());
    }
}
