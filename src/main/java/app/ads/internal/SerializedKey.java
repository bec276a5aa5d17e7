package app.ads.internal;

/** The primitive of a KeyProto2 key: its key bytes, kept as given. */
public final class SerializedKey {
    private final byte[] key;

    public SerializedKey(byte[] key) {
        this.key = key.clone();
    }
}
