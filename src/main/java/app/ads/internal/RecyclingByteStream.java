package app.ads.internal;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Byte output stream whose buffers are taken from and given back to a {@link BufferPool}.
 */
public final class RecyclingByteStream extends ByteArrayOutputStream {
    public final BufferPool pool;

    /**
     * Instantiates a new RecyclingByteStream with a buffer of at least {@code minSize} and at least 256 bytes.
     *
     * @param pool  the pool
     * @param minSize minimum size of the initial buffer
     */
    public RecyclingByteStream(BufferPool pool, int minSize) {
        this.pool = pool;
        this.buf = pool.acquire(Math.max(minSize, 256));
    }

    /**
     * Grows only when count + extra exceeds buf.length; the old contents are copied before the old
     * buffer goes back to the pool.
     */
    public final void ensureCapacity(int extra) {
        int size = count + extra;
        if (size <= buf.length) {
            return;
        }
        // Doubles the needed size so that later small writes skip the pool. For example, count 300
        // and extra 10 requests 620 bytes.
        byte[] newBuffer = pool.acquire(size << 1);
        System.arraycopy(buf, 0, newBuffer, 0, count);
        pool.release(this.buf);
        this.buf = newBuffer;
    }

    @Override
    public final void close() throws IOException {
        pool.release(buf);
        buf = null;
        super.close();
    }

    @Override
    public final void finalize() {
        pool.release(buf);
    }

    @Override
    public final synchronized void write(byte[] b, int off, int len) {
        // Capacity is made first, so the superclass write never grows the buffer itself.
        ensureCapacity(len);
        super.write(b, off, len);
    }

    @Override
    public final synchronized void write(final int b) {
        ensureCapacity(1);
        super.write(b);
    }
}
