/*
 * Key manager for keys of the Tink AES-GCM type. It names that key type, marks the key material as
 * symmetric, parses serialized SecretKeyProto keys, checks their version and key length, and hands
 * out a KeyTypeManager that produces AdTypeMessage objects from them.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzegd;
import com.google.android.gms.internal.ads.zzejr;
import com.google.android.gms.internal.ads.zzelo;

import java.security.GeneralSecurityException;

public final class AesGcmKeyManager2 extends KeyManagerBase {
  public AesGcmKeyManager2() {
    super(SecretKeyProto.class, new ByteArrayKeyFactory(AeadKeyTemplateKind.class));
  }

  /** @return type.googleapis.com/google.crypto.tink.AesGcmKey */
  @Override
  public String getKeyType() {
    return "type.googleapis.com/google.crypto.tink.AesGcmKey";
  }

  @Override
  public zzegd.zza getKeyMaterialType() {
    return zzegd.zza.SYMMETRIC;
  }

  @Override
  public void validateKey(SerializableMessage message) throws GeneralSecurityException {
    SecretKeyProto key = (SecretKeyProto) message;
    // A key that fails the version check against 0 throws GeneralSecurityException before its size
    // is examined.
    KeyValidator.validateVersion(key.getBitField(), 0);
    KeyValidator.validateKeySize(key.getKeyData().size());
  }

  @Override
  public SerializableMessage parseKey(zzejr input) throws zzelo {
    // Parses with the empty lite extension registry, so no extensions are recognised.
    return SecretKeyProto.parseFrom(input, ExtensionRegistry.getEmptyRegistryLite());
  }

  @Override
  public KeyManagerBase2<AdTypeMessage, SecretKeyProto> keyFactory() {
    return new KeyTypeManager(this, AdTypeMessage.class);
  }
}
