/*
 * Receives start, progress (elapsed of total time) and error-code callbacks.
 */
package app.ads.internal;

public interface ProgressListener {
  void onStarted();

  void onProgress(int type, long elapsedTime, long totalTime);

  void onError(int responseCode);
}
