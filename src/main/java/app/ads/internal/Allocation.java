package app.ads.internal;

/** A piece of memory that an allocator hands out: bytes of data from offset. */
public final class Allocation {
    public final byte[] data;
    public final int offset;

    public Allocation(byte[] data, int offset) {
        this.data = data;
        this.offset = offset;
    }
}
