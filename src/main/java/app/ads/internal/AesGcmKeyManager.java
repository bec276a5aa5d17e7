/*
 * Key manager that checks a key format's size and IV length, then creates key data that holds that
 * many random bytes plus the format's parameters.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzejr;
import com.google.android.gms.internal.ads.zzelo;

import java.security.GeneralSecurityException;

/** Validates key formats and creates new keys from them. */
public final class AesGcmKeyManager extends KeyManagerBase2 {

  public AesGcmKeyManager(final KeyTypeRegistry keyTypeRegistry, final Class clazz) {
    super(clazz);
  }

  @Override
  public final void validateKeyFormat(SerializableMessage message) throws GeneralSecurityException {
    KeyParamsProto keyFormat = (KeyParamsProto) message;
    // The format's "version" field holds the key size in bytes: createKey draws that many bytes.
    KeyValidator.validateKeySize(keyFormat.getVersion());
    // The IV size must be exactly 12 or 16 bytes: a parameter version of 12 passes, and 14 throws.
    if (keyFormat.getParams().getVersion() != 12 && keyFormat.getParams().getVersion() != 16) {
      throw new GeneralSecurityException("invalid IV size; acceptable values have 12 or 16 bytes");
    }
  }

  @Override
  public final Object createKey(SerializableMessage message) throws GeneralSecurityException {
    KeyParamsProto keyFormat = (KeyParamsProto) message;
    KeyDataProto.Builder builder = KeyDataProto.newBuilder();
    // Draws getVersion() random bytes, so a format whose version field is 32 gets 32 bytes, and
    // wraps them as the key value.
    builder.setKeyValue(zzejr.zzt(SecureRandoms.randomBytes(keyFormat.getVersion())));
    builder.setKeyFormat(keyFormat.getParams());
    builder.setKeyVersion(0);
    return (KeyDataProto) (GeneratedMessageLite) builder.build();
  }

  @Override
  public final SerializableMessage parseKeyFormat(zzejr byteString) throws zzelo {
    // Parses the serialized format bytes with an empty extension registry.
    return KeyParamsProto.parseFrom(byteString, ExtensionRegistry.getEmptyRegistryLite());
  }
}
