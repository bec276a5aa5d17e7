package app.ads.internal;

/** Interface allowing access to the bytes based on an index. */
public interface ByteSequence {
  /** Returns the number of bytes. */
  int size();

  /** Returns the byte value at a specific position index. */
  byte byteAt(int i);
}
