/*
 * Holds a backing buffer, a data buffer and three long values named address, size and capacity,
 * all fixed at construction. The static getters read one field from the region passed in.
 */
package app.ads.internal;

import java.nio.ByteBuffer;

public final class BufferRegion {
    public final long address;
    public final long size;
    public final ByteBuffer data;
    public final ByteBuffer buffer;
    public final long capacity;

    /**
     * The constructor takes the data buffer last, after the three longs, which differs from the
     * field declaration order.
     */
    public BufferRegion(
            ByteBuffer buffer,
            long address,
            long size,
            long capacity,
            ByteBuffer data) {
        this.buffer = buffer;
        this.address = address;
        this.size = size;
        this.capacity = capacity;
        this.data = data;
    }

    /**
     * The static accessors take the region as an argument, so a null region throws
     * NullPointerException.
     */
    public static ByteBuffer getBuffer(BufferRegion region) {
        return region.buffer;
    }

    public static long getAddress(BufferRegion region) {
        return region.address;
    }

    public static long getSize(BufferRegion region) {
        return region.size;
    }

    public static long getCapacity(BufferRegion region) {
        return region.capacity;
    }

    public static ByteBuffer getData(BufferRegion region) {
        return region.data;
    }

}
