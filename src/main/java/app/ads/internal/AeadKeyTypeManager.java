/*
 * Key manager for the ConfigMessage key format. It parses formats from byte strings with an empty
 * extension registry and builds a ProtoConfig key that wraps the format itself, with flags set to
 * 0. Validation only casts, so any ConfigMessage passes and another message type fails with
 * ClassCastException.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzejr;
import com.google.android.gms.internal.ads.zzelo;

import java.security.GeneralSecurityException;

public final class AeadKeyTypeManager extends KeyManagerBase2 {
	/**
	 * The keyManager argument is not kept; only the class is passed up.
	 */
	public AeadKeyTypeManager(KmsAeadKeyManager keyManager, Class clazz) {
		super(clazz);
	}

	@Override
	public final void validateKeyFormat(SerializableMessage key) 
		throws GeneralSecurityException {
			ConfigMessage kmsAeadKeyFormat = (ConfigMessage)key;
	}

	@Override
	public final Object createKey(SerializableMessage message) 
		throws GeneralSecurityException {
		ConfigMessage keyFormat = (ConfigMessage)message;
			ProtoConfig.Builder freshKey = ProtoConfig.newBuilder();
			freshKey.setConfig(keyFormat);
			freshKey.setFlags(0);
			return (ProtoConfig)freshKey.build();
	}

	@Override
	public final SerializableMessage parseKeyFormat(zzejr byteString) 
		throws zzelo {
			return ConfigMessage.parseFrom(
				byteString, ExtensionRegistry.getEmptyRegistryLite());
	}
}
