/*
 * Manages a symmetric key type. It validates a key format's size and parameters, parses a format
 * from serialized bytes, and creates a key message that holds the format's parameters, random
 * bytes of the requested size and a flags value. Validation passes the size rule to KeyValidator
 * and the parameter rule to the AesCtrKeyManager instance.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzejr;
import com.google.android.gms.internal.ads.zzelo;

import java.security.GeneralSecurityException;

public final class SymmetricKeyManager2 extends KeyManagerBase2 {
    public final AesCtrKeyManager keySerializer;

    public SymmetricKeyManager2(AesCtrKeyManager keySerializer, Class primaryClass) {
        super(primaryClass);
        this.keySerializer = keySerializer;
    }

    @Override
    public final void validateKeyFormat(SerializableMessage paramSerializableMessage)
            throws GeneralSecurityException {
        // The cast throws ClassCastException if a different message type is passed in.
        SymmetricKeyFormat keyFormat = (SymmetricKeyFormat)paramSerializableMessage;
        KeyValidator.validateKeySize(keyFormat.getKeySize());
        // The size is checked first, so an invalid size fails before the parameters are examined.
        AesCtrKeyManager.checkParams(keySerializer, keyFormat.getParams());
    }

    @Override
    public final Object createKey(SerializableMessage paramSerializableMessage)
            throws GeneralSecurityException
    {
        SymmetricKeyFormat keyFormat = (SymmetricKeyFormat)paramSerializableMessage;
        SignalConfigProto.Builder builder = SignalConfigProto.newBuilder();
        builder.withSubMessage(keyFormat.getParams());
        // The key material length equals getKeySize. For example, a size of 32 yields 32 random
        // bytes.
        builder.withPayload(zzejr.zzt(SecureRandoms.randomBytes(keyFormat.getKeySize())));
        builder.withFlags(0);
        return builder.build();
    }

    @Override
    public final SerializableMessage parseKeyFormat(zzejr paramzzejr)
            throws zzelo
    {
        // Parses with an empty extension registry, so no extensions are registered for the parse.
        return SymmetricKeyFormat.parseFrom(paramzzejr, ExtensionRegistry.getEmptyRegistry());
    }

}
