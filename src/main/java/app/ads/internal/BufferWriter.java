/*
 * Wraps a ByteBuffer with capacity checks and flag bits inherited from BitFlags. Errors about size
 * all go through throwBufferTooSmall, which always throws.
 */
package app.ads.internal;

import java.nio.ByteBuffer;

public final class BufferWriter extends BitFlags {
  public ByteBuffer buffer;
  public long sizeLimit;
  public final CryptoInfoHolder scratch = new CryptoInfoHolder();

  public BufferWriter(int paramInt) {}

  /**
   * Throws when no buffer is set or when the bytes still free are too few. For example, with
   * capacity 16, position 10 and paramInt 8, 16 < 18, so the message reads "Buffer too small (16 <
   * 18)".
   */
  public final void ensureRemaining(int paramInt) throws IllegalStateException {
    if (this.buffer == null) {
      throwBufferTooSmall(paramInt);
      throw null;
    }
    int i = this.buffer.capacity();
    int j = this.buffer.position();
    if (i < j + paramInt) {
      throwBufferTooSmall(paramInt + this.buffer.position());
      throw null;
    }
  }

  @Override
  public final void reset() {
    super.reset();
    // ByteBuffer.clear resets position and limit but keeps capacity and contents.
    if (this.buffer != null) {
      this.buffer.clear();
    }
  }

  public final boolean isAtMaxSize() {
    return hasBits(1073741824);
  }

  /**
   * Never returns normally, whatever its declared type; a missing buffer reports a size of 0.
   */
  public final ByteBuffer throwBufferTooSmall(int required) {
    int currentSize;
    if (buffer == null) {
      currentSize = 0;
    } else {
      currentSize = buffer.capacity();
    }
    throw new IllegalStateException("Buffer too small (" + currentSize + " < " + required + ")");
  }
}
