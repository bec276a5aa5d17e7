/*
 * Declares playback position, duration and an error callback that may rethrow its error.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzap;

public interface InstreamAdPlaybackListener {
  int getCurrentPosition();

  int getDuration();

  void onPlaybackError(zzap zzap) throws zzap;
}
