package app.ads.internal;

import java.nio.ByteBuffer;

/** Utility class for parsing block size. */
public final class BufferSizeParser {
  /**
   * Returns the block size for the byte array beginning at {@link ByteBuffer#position()} without
   * changing its position or limit.
   */
  public static int readBlockSize(ByteBuffer payload) {
    // Only absolute gets are used, so position and limit stay unchanged; at least six bytes must
    // follow the position.
    int offset = payload.position();
    // A 7-bit value: the low bit of byte 4 on top of the upper 6 bits of byte 5.
    int size = (payload.get(offset + 4) & 0x00000001) << 6;
    size = (payload.get(offset + 5) & 0xFC) >> 2 | size;
    // The stored value is one less than the number of 32-unit blocks.
    size += 1;
    // Example: a stored 3 gives 4 blocks, 128; the maximum 127 gives 128 blocks, 4096.
    return size * 32;
  }
}
