/*
 * Wraps a stream and counts the bytes actually returned by both read overloads, so
 * getBytesRemaining reports byteLimit minus the bytes consumed so far.
 */
package app.ads.internal;

import androidx.annotation.VisibleForTesting;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

@VisibleForTesting
public final class CountingInputStream extends FilterInputStream {
  /**
   * Reads are not capped by this value; it only feeds getBytesRemaining.
   */
  public final long byteLimit;
  public long bytesRead;

  public CountingInputStream(InputStream inputStream, long byteLimit) {
    super(inputStream);
    this.byteLimit = byteLimit;
  }

  public long getBytesRemaining() {
    return byteLimit - bytesRead;
  }

  @Override
  public int read() throws IOException {
    final int result = super.read();
    // A result of -1 marks end of stream and adds nothing.
    if (result != -1) {
      bytesRead++;
    }
    return result;
  }

  @Override
  public int read(final byte[] buffer, final int offset, final int byteCount) throws IOException {
    final int result = super.read(buffer, offset, byteCount);
    if (result != -1) {
      // The result is the count copied into the buffer, so a zero-length read adds 0.
      bytesRead += result;
    }
    return result;
  }
}
