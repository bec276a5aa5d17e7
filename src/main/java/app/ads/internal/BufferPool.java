package app.ads.internal;

import java.util.ArrayList;
import java.util.List;

/** Keeps released byte buffers, up to maxBytes in all, to hand out again before allocating new ones. */
public final class BufferPool {
    private final List<byte[]> buffers = new ArrayList<>();
    private final int maxBytes;
    private int pooledBytes;

    public BufferPool(int maxBytes) {
        this.maxBytes = maxBytes;
    }

    /** A buffer of at least length bytes: the smallest pooled one that fits, else a new one. */
    public synchronized byte[] acquire(int length) {
        byte[] best = null;
        for (byte[] buffer : buffers) {
            if (buffer.length >= length && (best == null || buffer.length < best.length)) {
                best = buffer;
            }
        }
        if (best == null) {
            return new byte[length];
        }
        buffers.remove(best);
        pooledBytes -= best.length;
        return best;
    }

    /** Takes a buffer back; the largest ones are dropped when the pool outgrows maxBytes. */
    public synchronized void release(byte[] buffer) {
        if (buffer == null || buffer.length > maxBytes) {
            return;
        }
        buffers.add(buffer);
        pooledBytes += buffer.length;
        while (pooledBytes > maxBytes) {
            byte[] largest = buffers.get(0);
            for (byte[] pooled : buffers) {
                if (pooled.length > largest.length) {
                    largest = pooled;
                }
            }
            buffers.remove(largest);
            pooledBytes -= largest.length;
        }
    }
}
