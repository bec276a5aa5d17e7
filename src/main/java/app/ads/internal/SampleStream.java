/*
 * Declares a sample source contract: readiness, error reporting, reading into a buffer and
 * seeking.
 */
package app.ads.internal;

import java.io.IOException;

public interface SampleStream {
  boolean isReady();
  void maybeThrowError() throws IOException;
  int readData(OverlayConfigHolder overlayConfigHolder, BufferWriter bufferWriter, boolean configRequired);
  void seekToUs(long timeUs);
}
