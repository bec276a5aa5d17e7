/*
 * Makes new SecretKeyProto keys of 32 random bytes for a KeyFormatProto format, and parses such
 * formats from bytes with an empty extension registry.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzejr;
import com.google.android.gms.internal.ads.zzelo;

import java.security.GeneralSecurityException;

public final class SymmetricKeyFactory extends KeyManagerBase2 {

    public SymmetricKeyFactory(final SymmetricKeyManager factory, Class serializableMessage) {
        super(serializableMessage);
    }

    @Override
    public final void validateKeyFormat(SerializableMessage serializableMessage) throws GeneralSecurityException {
        // Only the cast is checked here: a message of another type throws ClassCastException.
        KeyFormatProto parms = (KeyFormatProto) serializableMessage;
    }

    @Override
    public final Object createKey(SerializableMessage serializableMessage) throws GeneralSecurityException {
        KeyFormatProto parms = (KeyFormatProto) serializableMessage;

        // The format's contents do not affect the key: the int field is always 0 and the key data
        // is always 32 bytes, or 256 bits, from SecureRandoms.
        return (SecretKeyProto) ((GeneratedMessageLite) SecretKeyProto.newBuilder()
                .setBitField(0)
                .setKeyData(zzejr.zzt(SecureRandoms.randomBytes(32)))
                .build());
    }

    @Override
    public final SerializableMessage parseKeyFormat(zzejr bytes) throws zzelo {
        return KeyFormatProto.parseFrom(bytes, ExtensionRegistry.getEmptyRegistry());
    }
}
