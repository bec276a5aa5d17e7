package app.ads.internal;

/** The stream cipher instance of a key, starting at the given block counter. */
public final class AesCtrPrimitive extends KeyPrimitive {
    public AesCtrPrimitive(byte[] keyBytes, int initialCounter) {
        super(keyBytes, initialCounter);
    }
}
