/*
 * Key manager for AesGcmSivKeyFormat. It validates a format by its key size, creates a key proto
 * holding that many random bytes, and parses formats from a zzejr with an empty extension
 * registry.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzejr;
import com.google.android.gms.internal.ads.zzelo;

import java.security.GeneralSecurityException;

public final class KeyTypeManager2 extends KeyManagerBase2 {

  public KeyTypeManager2(AesGcmSivKeyManager factory, Class primitiveClass) {
    super(primitiveClass);
  }

  @Override
  public final void validateKeyFormat(SerializableMessage format) throws GeneralSecurityException {
    // KeyValidator decides which sizes pass, and a GeneralSecurityException from it rejects the
    // format.
    KeyValidator.validate(((AesGcmSivKeyFormat) format).getKeySize());
  }

  @Override
  public final Object createKey(SerializableMessage format) throws GeneralSecurityException {
    AesGcmSivKeyFormat keyFormat = (AesGcmSivKeyFormat) format;
    SimpleBytesProto.Builder result = SimpleBytesProto.newBuilder();
    // The key size sets the byte count; for example, a format size of 32 yields 32 random bytes
    // wrapped as a zzejr.
    result.setValue(zzejr.zzt(SecureRandoms.randomBytes(keyFormat.getKeySize())));
    result.clearVersion(0);
    return (SimpleBytesProto) ((GeneratedMessageLite) result.build());
  }

  @Override
  public final SerializableMessage parseKeyFormat(zzejr byteString) throws zzelo {
    return AesGcmSivKeyFormat.parseFrom(byteString, ExtensionRegistry.getEmptyRegistry());
  }
}
