package app.ads.internal;

import java.io.IOException;
import java.nio.ByteBuffer;

/** Bytes read by position: the current one, a seek, and a mapped range. */
public interface DataSource2 {
    long position() throws IOException;

    void seek(long position) throws IOException;

    ByteBuffer map(long start, long size) throws IOException;

    void close() throws IOException;
}
