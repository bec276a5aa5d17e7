/*
 * Validates, parses and creates AES-style keys from a NativeAdMessage key format, using the
 * format's status as the key length in bytes and its config as the key parameters.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzejr;
import com.google.android.gms.internal.ads.zzelo;

import java.security.GeneralSecurityException;

public final class AesKeyManager extends KeyManagerBase2 {

    public AesKeyManager(AesKeyHelper clientConfig, Class clazz) {
        super(clazz);
    }

    @Override
    public final void validateKeyFormat(SerializableMessage key) throws GeneralSecurityException {
        NativeAdMessage keyFormat = (NativeAdMessage) key;
        // A format with a status under 16 is rejected first; a status of exactly 16 passes on to
        // the parameter check.
        if (keyFormat.getStatus() < 16) {
            throw new GeneralSecurityException("key too short");
        }
        AesKeyHelper.checkKeyBytes(keyFormat.getConfig());
    }

    @Override
    public final SerializableMessage parseKeyFormat(zzejr byteString) throws zzelo {
        return NativeAdMessage.parseFrom(byteString, ExtensionRegistry.getEmptyRegistryLite());
    }

    @Override
    public final Object createKey(SerializableMessage key) throws GeneralSecurityException {
        NativeAdMessage keyFormat = (NativeAdMessage) key;
        KeyProto2.Builder updateRecordProtoBuilder = KeyProto2.newBuilder();
        updateRecordProtoBuilder.setVersion(0);
        updateRecordProtoBuilder.setParams(keyFormat.getConfig());
        // The key value is fresh random bytes, as many as the status says, with the version fixed
        // at 0; e.g. a status of 32 yields 32 random bytes.
        updateRecordProtoBuilder.setKeyValue(zzejr.zzt(SecureRandoms.randomBytes(keyFormat.getStatus())));
        return (KeyProto2) updateRecordProtoBuilder.build();
    }
}
