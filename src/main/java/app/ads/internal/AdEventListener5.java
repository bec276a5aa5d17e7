/*
 * Callback contract for playback events (timeline and track changes, loading, player state, errors
 * and release) plus ad errors passed as zzhe.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzhe;

public interface AdEventListener5 {

  void onTimelineChanged(Timeline timeline, Object manifest);

  void onTracksChanged(ItemSet trackGroups, TrackSelections trackSelections);

  void onLoadingChanged(boolean isLoading);

  void onPlayerStateChanged(boolean playWhenReady, int playbackState);

  void onPlayerError(PixelRatio error);

  void onPlayerReleased();

  void onAdError(zzhe error);
}
