package app.ads.internal;

/** A slice of a byte array for buffering media data: the array, and where the slice begins. */
public final class Allocation2 {
    public final byte[] data;
    public final int offset;

    public Allocation2(byte[] data, int offset) {
        this.data = data;
        this.offset = offset;
    }
}
