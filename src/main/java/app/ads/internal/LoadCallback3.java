/*
 * Callback for a load of a Loadable, told of completion, cancellation or an IOException, each with
 * an elapsed-realtime timestamp and the load duration.
 */
package app.ads.internal;

import java.io.IOException;

public interface LoadCallback3<T extends Loadable> {
  void onLoadCompleted(T loadable, long elapsedRealtimeMs, long loadDurationMs);

  void onLoadCanceled(
      T loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released);

  int onLoadError(
      T loadable,
      long elapsedRealtimeMs,
      long loadDurationMs,
      IOException error);
}
