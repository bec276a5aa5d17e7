package app.ads.internal;

import com.google.android.gms.internal.ads.zzejr;
import com.google.android.gms.internal.ads.zzelo;

import java.security.GeneralSecurityException;

public final class AeadKeyTypeManager extends KeyManagerBase2 {
	public AeadKeyTypeManager(KmsAeadKeyManager keyManager, Class clazz) {
		super(clazz);
	}

	@Override
	public final void validateKeyFormat(SerializableMessage key) 
		throws GeneralSecurityException {
			ProtoMessage3 kmsAeadKeyFormat = (ProtoMessage3)key;
	}

	@Override
	public final Object createKey(SerializableMessage message) 
		throws GeneralSecurityException {
		ProtoMessage3 keyFormat = (ProtoMessage3)message;
			ProtoConfig.Builder freshKey = ProtoConfig.newBuilder();
			freshKey.setConfig((ProtoMessage3)keyFormat);
			freshKey.setFlags(0);
			return (ProtoConfig)freshKey.build();
	}

	@Override
	public final SerializableMessage parseKeyFormat(zzejr byteString) 
		throws zzelo {
			return (ProtoMessage3)ProtoMessage3.parseFrom(
				byteString, ExtensionRegistry.getEmptyRegistryLite());
	}
}
