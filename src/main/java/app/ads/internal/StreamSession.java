/*
 * Declares a session that sends headers, creates and removes streams, and supports flushing and
 * closing.
 */
package app.ads.internal;

import java.io.IOException;

public interface StreamSession {

  void sendHeaders(PlayerControl response, boolean headersOnly,
      ResultListener4 listener);

  MediaPeriod createStream(int streamId, PlaybackController data);

  void removeStream(MediaPeriod stream);

  void flush() throws IOException;

  void close();
}
