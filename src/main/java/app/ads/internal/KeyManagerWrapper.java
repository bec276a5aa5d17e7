package app.ads.internal;

import com.google.android.gms.internal.ads.zzejr;
import com.google.android.gms.internal.ads.zzelo;

import java.security.GeneralSecurityException;

/**
 * A wrapper class that contains a {@link KeyManagerBase2} and allows access to the inner key manager
 * via typesafe methods.
 */
public final class KeyManagerWrapper<KeyFormatProtoT extends SerializableMessage, KeyProtoT extends SerializableMessage> {

    public final KeyManagerBase2<KeyFormatProtoT, KeyProtoT> keyManager;

    public KeyManagerWrapper(KeyManagerBase2<KeyFormatProtoT, KeyProtoT> keyManager) {

        this.keyManager = keyManager;
    }

    /**
     * Parses and validates the given key format, then creates a new key from it.
     */
    public KeyProtoT createKey(zzejr serializedKeyFormat) throws GeneralSecurityException, zzelo {
        // The steps run in order: if parsing or validation throws, the method stops before any key
        // is created.
        KeyFormatProtoT keyFormat = keyManager.parseKeyFormat(serializedKeyFormat);
        keyManager.validateKeyFormat(keyFormat);
        return keyManager.createKey(keyFormat);
    }

}
