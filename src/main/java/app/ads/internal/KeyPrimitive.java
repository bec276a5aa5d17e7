package app.ads.internal;

/** The primitive of a KeyDataProto key: its key bytes and the size its format gives, kept as given. */
public final class KeyPrimitive {
    private final byte[] key;
    private final int size;

    public KeyPrimitive(byte[] key, int size) {
        this.key = key.clone();
        this.size = size;
    }
}
