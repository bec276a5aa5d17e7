/*
 * Contract for a stage that transforms audio held in ByteBuffers. It is configured with sample
 * rate, channel count and encoding, is fed input and end of stream, and gives output; it can also
 * be flushed or reset. configure may throw zzii.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzii;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public interface AudioProcessor {

  /**
   * An empty direct buffer in native byte order.
   */
  ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

  boolean isActive();

  boolean configure(int sampleRateHz, int channelCount, int encoding)
      throws zzii;

  int getOutputChannelCount();

  int getOutputEncoding();

  void queueInput(ByteBuffer inputBuffer);

  void queueEndOfStream();

  ByteBuffer getOutput();

  boolean isEnded();

  void flush();

  void reset();

}
