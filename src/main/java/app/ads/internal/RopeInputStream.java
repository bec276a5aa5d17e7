package app.ads.internal;

import java.io.InputStream;

/** Reads the bytes of a rope in order, chunk by chunk. */
public final class RopeInputStream extends InputStream {
    private final NestedByteIterator bytes;

    public RopeInputStream(RopeByteString rope) {
        this.bytes = new NestedByteIterator(rope);
    }

    @Override
    public int read() {
        return bytes.hasNext() ? bytes.nextByte() & 0xFF : -1;
    }
}
