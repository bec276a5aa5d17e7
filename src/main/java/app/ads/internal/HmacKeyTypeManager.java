/*
 * Key manager for the EciesKeyProto key format. Validation checks the format's params and version
 * through HmacKeyManager. Key creation produces a KeysetKeyProto holding fresh random bytes plus
 * the format's params. parseKeyFormat reads a format from a byte string with an empty extension
 * registry.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzejr;
import com.google.android.gms.internal.ads.zzelo;

import java.security.GeneralSecurityException;

public final class HmacKeyTypeManager extends KeyManagerBase2 {
	public HmacKeyTypeManager(HmacKeyManager keyManager, Class clazz) {
		super(clazz);
	}

	@Override
	public final void validateKeyFormat(SerializableMessage key) throws GeneralSecurityException {
		EciesKeyProto hmacKeyFormat = (EciesKeyProto)key;
			HmacKeyManager.validateParams(hmacKeyFormat.getParams());
			HmacKeyManager.validateVersion(hmacKeyFormat.getVersion());
	}

	@Override
	public final Object createKey(SerializableMessage key) throws GeneralSecurityException {
		EciesKeyProto hmacKeyFormat = (EciesKeyProto)key;
			KeysetKeyProto.Builder newHmacKey = KeysetKeyProto.newBuilder();
			// The new key's version field is set to 0 through clearVersion(0).
			newHmacKey.clearVersion(0);
			// The format's version value is used as the count of random bytes. For example, a
			// value of 32 yields a 32-byte key.
			newHmacKey.setKeyData(zzejr.zzt(SecureRandoms.randomBytes(hmacKeyFormat.getVersion())));
			newHmacKey.setParams(hmacKeyFormat.getParams());
			return (KeysetKeyProto)newHmacKey.build();
	}

	@Override
	public final SerializableMessage parseKeyFormat(zzejr byteString) throws zzelo {
		return (EciesKeyProto)EciesKeyProto.parseFrom(byteString,
			 ExtensionRegistry.getEmptyRegistryLite());
	}
}
