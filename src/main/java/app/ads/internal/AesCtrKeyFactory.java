package app.ads.internal;

import java.security.InvalidKeyException;

/** Holds a 32-byte key and makes its stream cipher instances. */
public final class AesCtrKeyFactory {
    private final byte[] keyBytes;

    public AesCtrKeyFactory(byte[] keyBytes) throws InvalidKeyException {
        // The first commit's base class of this factory (key check and AEAD construction) is not in
        // the tree; the key is held as given.
        if (keyBytes.length != 32) {
            throw new InvalidKeyException("The key length in bytes must be 32.");
        }
        this.keyBytes = keyBytes.clone();
    }

    public final KeyPrimitive createPrimitive(byte[] keyBytes, int initialCounter) throws InvalidKeyException {
        return new AesCtrPrimitive(keyBytes, initialCounter);
    }
}
