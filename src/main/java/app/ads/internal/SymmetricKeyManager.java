/*
 * Key manager whose createKey returns an AesGcmKeyProto with its key size field set to 0 and 32
 * bytes from SecureRandoms as the key value. Key formats are parsed as SignalMessage3 with an
 * empty extension registry. The factory constructor argument is unused, and only the primitive
 * class reaches the base class.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzejr;
import com.google.android.gms.internal.ads.zzelo;

import java.security.GeneralSecurityException;

/** Key factory that creates version-0 keys holding 32 random bytes. */
public final class SymmetricKeyManager extends KeyManagerBase2 {



  public SymmetricKeyManager(KeyManagerBase factory, Class primitiveClass) {
    super(primitiveClass);
  }

  @Override
  @SuppressWarnings("unused")
  public void validateKeyFormat(SerializableMessage format) throws GeneralSecurityException {
    SignalMessage3 keyFormat = (SignalMessage3) format;



  }

  @Override
  @SuppressWarnings("unused")
  public Object createKey(SerializableMessage format) throws GeneralSecurityException {
    // The format is only cast, and none of its fields affect the key that is produced.
    SignalMessage3 keyFormat = (SignalMessage3) format;
    AesGcmKeyProto.AesGcmKeyProtoBuilder keyBuilder = AesGcmKeyProto.newBuilder();

    keyBuilder.setKeySize(0);
    byte[] keyBytes = SecureRandoms.randomBytes(32);
    keyBuilder.setKeyValue(zzejr.zzt(keyBytes));
    return (AesGcmKeyProto) keyBuilder.build();
  }

  @Override
  public SerializableMessage parseKeyFormat(zzejr byteString)
      throws zzelo {
    return SignalMessage3.parseFrom(byteString, ExtensionRegistry.getEmptyRegistryLite());
  }
}
