package app.ads.internal;

import java.security.GeneralSecurityException;

/** Encrypts with a keyset's primary key, its output prefixed with that key's identifier so a reader finds the key. */
public final class WrappedCipher implements Cipher2 {
    private final PrimitiveSet<Cipher2> primitives;

    public WrappedCipher(PrimitiveSet<Cipher2> primitives) {
        this.primitives = primitives;
    }

    @Override
    public byte[] process(byte[] input, byte[] additionalData) throws GeneralSecurityException {
        KeysetEntry<Cipher2> primary = primitives.getPrimary();
        if (primary == null) {
            throw new GeneralSecurityException("keyset without primary key");
        }
        return ByteArrays.concat(primary.getIdentifier(), primary.getPrimitive().process(input, additionalData));
    }
}
