/*
 * Presents a ByteBuffer as a DataSource2 with its own read cursor. The constructor duplicates the
 * buffer, so moving position or limit here leaves the caller's buffer alone while the bytes stay
 * shared. map returns a window without moving the cursor, and size is the limit.
 */
package app.ads.internal;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferDataSource implements DataSource2 {
  public final ByteBuffer buffer;

  public ByteBufferDataSource(ByteBuffer buffer) {
    this.buffer = buffer.duplicate();
  }

  @Override
  public final void seek(long position) throws IOException {
    this.buffer.position((int) position);
  }

  @Override
  public final long position2() throws IOException {
    return this.buffer.position();
  }

  @Override
  public final ByteBuffer map(long position, long size) throws IOException {
    int initialPosition = this.buffer.position();
    buffer.position((int) position);
    ByteBuffer buf = this.buffer.slice();
    // Setting a limit beyond the slice's capacity throws IllegalArgumentException, so position
    // plus size must not pass the source limit.
    buf.limit((int) size);
    buffer.position(initialPosition);
    return buf;
  }

  @Override
  public final int read(ByteBuffer buffer) throws IOException {
    // Returns -1 only when this source is exhausted and the destination still has room; a full
    // destination gets 0 instead.
    if (this.buffer.remaining() == 0 && buffer.remaining() > 0) {
      return -1;
    }

    // Copies the smaller remaining count; with 10 bytes left here and room for 4, exactly 4 bytes
    // move.
    int readSize = Math.min(buffer.remaining(), this.buffer.remaining());
    byte[] arr = new byte[readSize];
    this.buffer.get(arr);
    buffer.put(arr);
    return readSize;
  }

  @Override
  public final long size() throws IOException {
    return (long) buffer.limit();
  }

  @Override
  public final void close() throws IOException {
  }
}
