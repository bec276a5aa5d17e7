package app.ads.internal;

import java.io.IOException;
import java.nio.ByteBuffer;

/** Bytes read by position: the current one, a seek, and a mapped range. */
public interface DataSource2 {
    /** The current position, as the implementations name it. */
    default long position() throws IOException {
        return position2();
    }

    long position2() throws IOException;

    int read(ByteBuffer buffer) throws IOException;

    long size() throws IOException;

    void seek(long position) throws IOException;

    ByteBuffer map(long start, long size) throws IOException;

    void close() throws IOException;
}
