/*
 * Collects bytes as Base64 text in memory. writeBytes streams through a Base64 encoder into a byte
 * buffer, and toString finishes the encoding and returns the text.
 */
package app.ads.internal;

import android.util.Base64OutputStream;

import com.google.android.gms.common.util.VisibleForTesting;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

@VisibleForTesting
public final class HashBuilder {
  @VisibleForTesting public ByteArrayOutputStream buffer = new ByteArrayOutputStream(4096);
  @VisibleForTesting public Base64OutputStream base64Stream = new Base64OutputStream(buffer, 10);

  public final void writeBytes(byte[] bytes) throws IOException {
    base64Stream.write(bytes);
  }

  /**
   * Works once only. Closing the encoder flushes its last block, and then both streams are set to
   * null, so a later writeBytes or toString call throws NullPointerException.
   */
  @Override
  public final String toString() {
    try {
      base64Stream.close();
    } catch (IOException e) {
      AdLog.error("HashManager: Unable to convert to Base64.", e);
    }

    String finalStr;

    try {
      buffer.close();
      finalStr = buffer.toString();
    } catch (IOException e) {
      AdLog.error("HashManager: Unable to convert to Base64.", e);
      // If the buffer cannot be closed, an empty string is returned and the streams are still
      // cleared.
      finalStr = "";
    } finally {
      buffer = null;
      base64Stream = null;
    }

    return finalStr;
  }
}
