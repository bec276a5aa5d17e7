/*
 * Exposes a byte buffer as data for message digests. The constructor keeps a slice, so offset zero
 * is the source's position at construction. update feeds any sub-range to every given digest, and
 * size reports the slice's full length.
 */
package app.ads.internal;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class BufferDigestSource implements DigestUpdater {
    public final ByteBuffer buffer;

    public BufferDigestSource(ByteBuffer byteBuffer) {
        // The slice has its own position and limit, and its capacity is the source's remaining
        // bytes, so later moves of the source's position do not shift the offsets used here.
        this.buffer = byteBuffer.slice();
    }

    @Override
    public final void update(MessageDigest[] messageDigestArr, long j, int i) throws IOException {
        ByteBuffer slice;
        // The lock is needed because the shared buffer's position and limit are changed briefly to
        // cut the sub-range; unsynchronized callers could cut each other's ranges.
        synchronized (this.buffer) {
            ByteBuffer byteBuffer = this.buffer;
            int i2 = (int) j;
            ((Buffer) byteBuffer).limit(byteBuffer.capacity());
            ((Buffer) byteBuffer).position(i2);
            ((Buffer) this.buffer).limit(i2 + i);
            slice = this.buffer.slice();
        }
        for (MessageDigest messageDigest : messageDigestArr) {
            ((Buffer) slice).position(0);
            messageDigest.update(slice);
        }
    }

    @Override
    public final long size() {
        return (long) this.buffer.capacity();
    }
}
