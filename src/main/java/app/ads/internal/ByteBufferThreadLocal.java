package app.ads.internal;

import java.nio.ByteBuffer;

/** Helper class to manage thread local byte buffers. */
public final class ByteBufferThreadLocal extends ThreadLocal {
  public ByteBufferThreadLocal(EmptyMarker owner) {}

  @Override
  public Object initialValue() {
    // Each thread gets its own 32-byte heap buffer on first use, and it is reused afterwards.
    return ByteBuffer.allocate(32);
  }
}
